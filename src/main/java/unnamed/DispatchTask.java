/*
 * Deferred action that, when get is called, dispatches the stored StepEvent's payload to the store
 * held by the FollowUpState and returns Unit. Both branches of the variant switch make the
 * identical call.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask implements Provider {
    public final byte variant;
    public final FollowUpState holder;
    public final StepEvent event;

    public DispatchTask(FollowUpState followUpState, StepEvent stepEvent, byte b) {
        this.variant = b;
        this.holder = followUpState;
        this.event = stepEvent;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        StepEvent stepEvent = this.event;
        FollowUpState followUpState = this.holder;
        switch (b) {
            case 0:
                followUpState.store.dispatch(stepEvent.payload);
                return Unit.INSTANCE;
            default:
                followUpState.store.dispatch(stepEvent.payload);
                return Unit.INSTANCE;
        }
    }
}
