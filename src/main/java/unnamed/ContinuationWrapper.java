/*
 * Resumption step: stores the value it is resumed with, sets the top bit of flags, then re-enters
 * owner.invoke with two zero arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public int flags;
    public Object result;
    public final SuspendOwner owner;

    public ContinuationWrapper(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(0L, 0L, this);
    }
}
