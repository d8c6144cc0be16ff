// Stand-in for the CallbackToFutureAdapter resolver built by CommonUtils.toListenableFuture (unidentified library type): it gives its request back.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte kind;

    public final int maxTokens;

    public final TaskInput request;

    public final TaskComposer composer;

    public TaskCallable(byte kind, int maxTokens, TaskInput request, TaskComposer composer) {
        this.kind = kind;
        this.maxTokens = maxTokens;
        this.request = request;
        this.composer = composer;
    }

    @Override
    public Object call() {
        return this.request;
    }
}
