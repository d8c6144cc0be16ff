/*
 * Continuation for StateFactory.create: invokeSuspend stores the resumed value, sets the top bit
 * of flags, and calls create again with null and zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepContinuation extends ContinuationBase {
    public ScreenController controller;
    public ScreenConfig config;
    public Function1 block;
    public Object result;
    public int flags;
    public Holder holder;

    public StepContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return StateFactory.create(null, null, 0L, null, this);
    }
}
