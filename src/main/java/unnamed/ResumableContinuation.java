/*
 * Holds the resume state of a coroutine step. invokeSuspend stores the outcome in result, sets the
 * top bit of state and re-enters CoroutineSupport.execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumableContinuation extends ContinuationBase {
    public TaskOptions options;
    public Function1 block;
    public boolean hasStarted;
    public boolean hasCompleted;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return CoroutineSupport.execute(this, null, null, false, false);
    }

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
