// Stand-in for androidx.core's RequestExecutor.ReplyRunnable reply step (PostedRunnable): hands the result to the callback.
package unnamed;

public final class PostedRunnable implements Runnable {
    public final ResultCallback callback;
    public final Object result;
    public final byte kind;

    public PostedRunnable(ResultCallback callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
