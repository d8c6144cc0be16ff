/*
 * Runs in one of two modes, chosen by the constructor. Mode 1 runs a LaunchedBlock for the
 * worker's input and output in the worker's context minus StaticRefs.contextKey, and passes any
 * throwable to worker.fail. Mode 0 calls a Task, drops its exceptions, and posts the result to a
 * ResultCallback through a Handler. The no-argument constructor leaves the fields null, so they
 * must be assigned before run.
 */
package unnamed;

import android.os.Handler;

public final class CallbackTask implements Runnable {
    public final byte mode;
    public Object source;
    public Object callback;
    public Object handler;

    public CallbackTask(ScopedWorker worker, WorkInput input, WorkOutput output) {
        this.mode = 1;
        this.source = worker;
        this.callback = input;
        this.handler = output;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            ScopedWorker worker = (ScopedWorker) this.source;
            try {
                SharedDefaults.runWithContext(worker.context.minusKey(StaticRefs.contextKey), new LaunchedBlock(
                    (WorkInput) this.callback,
                    worker,
                    (WorkOutput) this.handler,
                    null,
                    (byte) 11
                ));
            } catch (Throwable t) {
                worker.fail(t);
            }
        } else {
            // The result stays null when call throws, so the callback is still posted, but with
            // null.
            Object result = null;
            try {
                result = ((Task) this.source).call();
            } catch (Exception e) {
                // ignore
            }
            ResultCallback callback = (ResultCallback) this.callback;
            ((Handler) this.handler).post(new PostedRunnable(callback, result, (byte) 4));
        }
    }

    public CallbackTask() {
        this.mode = 0;
    }
}
