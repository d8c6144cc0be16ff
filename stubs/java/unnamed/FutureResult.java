// Stand-in for Guava's ListenableFuture under the renamed name FutureResult: a java.util.concurrent.FutureTask.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class FutureResult extends FutureTask {
    public FutureResult(Callable callable) {
        super(callable);
    }
}
