// Stand-in for a frame callback under the name FrameCallback: Compose's withFrameNanos onFrame (told the frame time; the plain one does nothing with it), and the Kotlin SAM interface that FrameEndCallbackAdapter adapts FrameScheduler::scheduleFrameEndCallback to.
package unnamed;

public interface FrameCallback {
    default Object onFrame(long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
