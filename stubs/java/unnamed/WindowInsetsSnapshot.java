// Stand-in for androidx.core's WindowInsetsCompat (WindowInsetsSnapshot, also InsetsSnapshot and tg3): wraps the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsSnapshot implements tg3, InsetsSnapshot {
    public final WindowInsets insets;

    public WindowInsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Ignores the view; androidx.core copies an attached view's root insets in.
     */
    public static WindowInsetsSnapshot wrap(WindowInsets insets, View view) {
        return new WindowInsetsSnapshot(insets);
    }

    public WindowInsets unwrap() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsSnapshot && Objects.equals(insets, ((WindowInsetsSnapshot) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
