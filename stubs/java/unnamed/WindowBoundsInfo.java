// Stand-in for androidx.window's WindowMetrics under the name WindowBoundsInfo: the window bounds and the density.
package unnamed;

import android.graphics.Rect;

public class WindowBoundsInfo {
    public final BoundsRect bounds;
    public final float density;

    public WindowBoundsInfo(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBoundsInfo(Rect rect, float density) {
        this(new BoundsRect(rect), density);
    }
}
