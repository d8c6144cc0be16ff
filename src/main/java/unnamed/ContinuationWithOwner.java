/*
 * Resumption object for a SuspendingTask: each resume stores the incoming result in value, sets
 * the top bit of bits while keeping the lower bits, and calls the owner's run again with null and
 * this object, returning what run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner extends ContinuationBase {
    public Object saved;
    public int bits;
    public final SuspendingTask owner;
    public Object value;

    public ContinuationWithOwner(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
