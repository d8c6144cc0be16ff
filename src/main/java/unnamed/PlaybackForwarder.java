/*
 * Function1 that receives a Long, reads the current target from its ValueRef, and passes both to
 * StateFactory.apply together with the scale, easing, bounds and next callback fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackForwarder implements Function1 {
    public final ValueRef source;
    public final float scale;
    public final Easing easing;
    public final Bounds bounds;
    public final Function1 next;

    public PlaybackForwarder(
            ValueRef holder,
            float scale,
            Easing easing,
            Bounds bounds,
            Function1 function1) {
        this.source = holder;
        this.scale = scale;
        this.easing = easing;
        this.bounds = bounds;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameNanos = ((Long) obj).longValue();
        // The holder is read on every call, so a target swapped into it later is used, and a null
        // value throws on the next line.
        Object instruction = this.source.value;
        instruction.getClass();
        StateFactory.apply((Target) instruction, frameNanos, this.scale, this.easing, this.bounds, this.next);
        return Unit.INSTANCE;
    }
}
