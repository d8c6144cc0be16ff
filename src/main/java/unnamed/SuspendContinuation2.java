/*
 * Keeps a coroutine step's suspended state in its fields. On resume, invokeSuspend stores the
 * result, sets label's sign bit, and re-enters CoroutineSupport.proceed with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public DatabaseOptions frame;
    public CoroutineTask context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.proceed(this, null, null);
    }

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }
}
