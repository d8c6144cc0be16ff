/*
 * A Provider that clears the busy flag on its controller and returns Unit. The tag byte selects a
 * branch, but both branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements Provider {
    public final byte $observeFlags;
    public final ScreenController $dlgState;

    public ResetFlagAction(ScreenController controller, byte flags) {
        this.$observeFlags = flags;
        this.$dlgState = controller;
    }

    @Override
    public final Object get() {
        byte flags = this.$observeFlags;
        ScreenController dlgState = this.$dlgState;
        switch (flags) {
            case 0:
                // Tag 0 and every other tag reach the same assignment.
                dlgState.busy = false;
                break;
            default:
                dlgState.busy = false;
        }

        return Unit.INSTANCE;
    }
}
