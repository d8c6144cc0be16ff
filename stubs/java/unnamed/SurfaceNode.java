// Stand-in for CameraX core's SurfaceOutputImpl (SurfaceNode): a surface handed to a consumer; surfaceSink.target is the future that completes when it closes.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceNode {
    public final Surface surface;
    public final int format;
    public final Size size;
    public final Callback first;
    public final Callback second;
    public final Sink surfaceSink = new Sink();

    public SurfaceNode(Surface surface, int format, Size size, Callback first, Callback second) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    // CallbackToFutureAdapter's close future.
    public static final class Sink {
        public final FutureResult target = new FutureResult(() -> null);
    }
}
