/*
 * Holds one Canvas that all callers share, and unwraps a DrawCanvas to its platform Canvas by
 * casting it to AndroidDrawCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas toCanvas(DrawCanvas canvas) {
        return ((AndroidDrawCanvas) canvas).nativeCanvas;
    }
}
