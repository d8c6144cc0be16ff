// Stand-in for androidx.core's ViewCompat.Api30Impl-side onApplyWindowInsets under the name yd3.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class yd3 {
    public static WindowInsets a(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
