/*
 * Deferred action that detaches the stored SessionItem from its SessionController when get is
 * called and returns Unit. Both branches of the variant switch make the same detach call, so the
 * byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class DetachTask implements Provider {
    public final byte variant;
    public final SessionController session;
    public final SessionItem item;

    public DetachTask(SessionController controller, SessionItem sessionItem, byte b) {
        this.variant = b;
        this.session = controller;
        this.item = sessionItem;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        SessionItem sessionItem = this.item;
        SessionController controller = this.session;
        switch (i) {
            case 0:
                controller.detach(sessionItem);
                return Unit.INSTANCE;
            default:
                controller.detach(sessionItem);
                return Unit.INSTANCE;
        }
    }
}
