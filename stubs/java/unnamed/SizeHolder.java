// Stand-in for the classes that share the name SizeHolder: a size kept by width/height and told when it changes, a holder released or flushed, CameraX's SurfaceEdge with the stream's sizeInfo.
package unnamed;

import android.util.Size;

public class SizeHolder {
    public int width;
    public int height;
    public boolean released;
    public SizeInfo sizeInfo;

    // Nothing in the stand-in listens to the size or holds pending work.
    public void onSizeChanged() {
    }

    public void flush() {
    }

    // CameraX core's StreamSpec: the stream resolution.
    public static final class SizeInfo {
        public final Size size;

        public SizeInfo(Size size) {
            this.size = size;
        }
    }
}
