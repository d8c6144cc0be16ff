/*
 * Continuation that, on resumption, stores the result and calls owner.execute again with itself,
 * so execute can continue from its saved label.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {

    public Object result;

    public final SuspendOwner owner;
    public int label;

    public ResultContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits, which hold the state execute
        // resumes from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
