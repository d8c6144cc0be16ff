// Stand-in for androidx.core's ViewCompat.Api21Impl-side onApplyWindowInsets under the name sd3.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class sd3 {
    public static WindowInsets a(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
