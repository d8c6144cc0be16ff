/*
 * Keeps the state of a suspended call into bc0.a and re-enters that call when resumed.
 */
package unnamed;

public final class SuspendContinuation extends yb0 {
    public Long startTime;
    public Object savedValue;
    public byte phase;
    public int stateFlags;
    public final bc0 owner;
    public ci2 pendingState;
    public Holder currentResult;

    public SuspendContinuation(bc0 caller, yb0 completion) {
        super(completion);
        this.owner = caller;
    }

    /**
     * Stores the result, sets the sign bit of stateFlags without touching the lower bits, and
     * calls owner.a again with this object as its continuation.
     */
    @Override
    public final Object t(Object obj) {
        this.savedValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.a(null, null, 0, null, null, this);
    }
}
