/*
 * Contract for a cancellable unit of work inside a coroutine context: callers can start it, query
 * whether it is active or cancelled, suspend for its result, cancel it with a cause, register
 * completion handlers and attach child tasks.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface CancellableTask extends CoroutineElement {
    boolean isActive();

    TaskState getState();

    boolean start();

    Object awaitResult(ContinuationBase continuation);

    void cancel(CancellationException cause);

    boolean isCancelled();

    CancellationException getCancellationException();

    Registration invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    Registration onCompletion(Function1 handler);

    ChildHandle attachChild(ChildTask child);
}
