// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.callCompatInsetAnimationCallback (InsetsDispatch.dispatch): no compat inset-animation callback is set in the stand-in, so there is none to call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatch {
    public static void dispatch(WindowInsets insets, View view) {
    }
}
