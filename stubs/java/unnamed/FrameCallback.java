// Stand-in for a frame callback (Compose's withFrameNanos onFrame) under the renamed name FrameCallback: told the frame time; the plain one does nothing with it.
package unnamed;

public interface FrameCallback {
    default Object onFrame(long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
