// Stand-in for CameraX core's Futures.immediateFuture (FutureResults): a future already done with the value.
package unnamed;

public final class FutureResults {
    public static FutureResult immediateFuture(Object value) {
        FutureResult future = new FutureResult(() -> value);
        future.run();
        return future;
    }
}
