// Stand-in for Guava's ListenableFuture under the name FutureResult: a java.util.concurrent.FutureTask whose listeners run on their executors once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class FutureResult extends FutureTask {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public FutureResult(Callable callable) {
        super(callable);
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        synchronized (listeners) {
            for (Runnable listener : listeners) {
                listener.run();
            }
            listeners.clear();
        }
    }
}
