/*
 * Suspension state for a list collect call, keeping the owner so the suspended call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ListCollectContinuation extends ContinuationBase {
    public Object L$0;
    public Object result;
    public int resultState;
    public final ListOwner owner;

    public ListCollectContinuation(ListOwner listOwner, Continuation continuation) {
        super(continuation);
        this.owner = listOwner;
    }

    // Stores the resumed value and re-enters the suspended collect call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this continuation as resumed when collect receives it again.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
