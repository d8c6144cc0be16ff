// Stand-in for CameraX core's Futures.immediateFailedFuture (FailedFuture): a future already failed with the given cause.
package unnamed;

public final class FailedFuture extends FutureResult {
    /**
     * A non-Exception cause is wrapped once more; CameraX's get() reports the cause itself.
     */
    public FailedFuture(Throwable cause, byte kind) {
        super(() -> {
            throw cause instanceof Exception ? (Exception) cause : new Exception(cause);
        });
        run();
    }
}
