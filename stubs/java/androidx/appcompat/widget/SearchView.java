// Stand-in for appcompat's androidx.appcompat.widget.SearchView (not served): only its SearchAutoComplete, whose setInputMethodMode is AutoCompleteTextView's.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
