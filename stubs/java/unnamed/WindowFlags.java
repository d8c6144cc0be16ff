// Stand-in for androidx.core's system-bar appearance setters (WindowFlags): the given appearance bits on the window, under the bit its caller passes for that bar (LegacyWindowInsetsController: 16 for the status bar, 8 for the navigation bar).
package unnamed;

import android.view.Window;

public final class WindowFlags {
    public static void setStatusBarFlags(Window window, int flags) {
        window.getInsetsController().setSystemBarsAppearance(flags, 16);
    }

    public static void setNavigationBarFlags(Window window, int flags) {
        window.getInsetsController().setSystemBarsAppearance(flags, 8);
    }
}
