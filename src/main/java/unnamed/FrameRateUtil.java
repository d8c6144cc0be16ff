/*
 * Passes a requested frame rate straight to a view's setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateUtil {
    public static final void setFrameRate(View view, float f) {
        view.setRequestedFrameRate(f);
    }
}
