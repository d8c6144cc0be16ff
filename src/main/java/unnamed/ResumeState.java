package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends yb0 {
    public Object result;
    public int label;
    public zw0 callerContinuation;
    public final g4 owner;

    public ResumeState(g4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then re-enters owner.k with this frame as its continuation.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks this frame as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
