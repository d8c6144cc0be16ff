// Stand-in for the Kotlin SAM interface that FrameEndCallbackAdapter adapts FrameScheduler::scheduleFrameEndCallback to (renamed FrameCallback).
package unnamed;

public interface FrameCallback {
}
