/*
 * Acts as a one-argument callback that places the wrapped f82 through e82.i at offset (0, 0) on
 * the e82 it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NodeChangeApplier extends Lambda implements ValueCallback {
    public final byte kind;
    public final f82 node;

    public NodeChangeApplier(f82 placeable, byte b) {
        super(1);
        this.kind = b;
        this.node = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        f82 placeable = this.node;
        // Kind 0, kind 1 and every other kind make the same e82.i call, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                e82.i((e82) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                e82.i((e82) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                e82.i((e82) obj, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
