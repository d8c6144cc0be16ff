/*
 * Provider whose get clears the owner's holder by setting it to null and returns Unit; both kind
 * values do the same.
 */
package unnamed;

import kotlin.Unit;

public final class ResetActionCallback implements Provider {
    public final byte kind;
    public final FollowUpState owner;

    public ResetActionCallback(FollowUpState followUpState, byte b) {
        this.kind = b;
        this.owner = followUpState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.owner.holder.set(null);
                return Unit.INSTANCE;
            default:
                this.owner.holder.set(null);
                return Unit.INSTANCE;
        }
    }
}
