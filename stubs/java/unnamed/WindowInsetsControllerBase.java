// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (WindowInsetsControllerBase): light system bars on a window.
package unnamed;

import android.view.Window;

public abstract class WindowInsetsControllerBase {
    public final Window window;

    public WindowInsetsControllerBase(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
