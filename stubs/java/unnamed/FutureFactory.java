// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture under the name FutureFactory: runs the task at once into its future.
package unnamed;

import java.util.concurrent.Callable;

public final class FutureFactory {
    public static FutureResult create(Callable callable) {
        FutureResult future = new FutureResult(callable);
        future.run();
        return future;
    }
}
