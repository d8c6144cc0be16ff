// Stand-in for Compose foundation's ContentInViewNode (a scroll container bringing requests into view) under the name ScrollableContainer.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollableContainer {
    public long viewportSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds;

    public long containerSize() {
        return viewportSize;
    }

    /** The scroll offset that brings rect into view (none in this stand-in). */
    public long calculateOffset(FloatRect rect, long containerSize, long current) {
        return 0L;
    }

    public Object nextTarget(io layout, long offset) {
        return null;
    }

    public static boolean isFullyVisible(ScrollableContainer container, FloatRect rect, long offset, long size, int mask) {
        return true;
    }
}
