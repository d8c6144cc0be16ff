/*
 * Resumption object for an AsyncOperation: each resume stores the incoming value in result, sets
 * the top bit of bits while keeping the lower bits, and re-enters execute with this object,
 * returning its result.
 */
package unnamed;

public final class ContinuationWithResult extends ContinuationBase {
    public Object result;
    public JobRef job;
    public int bits;
    public final AsyncOperation owner;
    public SavedState composer;

    public ContinuationWithResult(AsyncOperation owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
