/*
 * A Function2 that captures the arguments for FollowUpCategory. On invoke it casts the first
 * argument to the composer and forwards everything with flags derived from a fixed constant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListContentLambda implements Function2 {
    public final Navigator navigator;
    public final DetailState detail;
    public final ArrayList rows;
    public final boolean enabled;
    public final float spacing;
    public final WeightModifier weight;

    public ListContentLambda(Navigator navigator, DetailState detail,
                              ArrayList rows, boolean enabled,
                              float spacing, WeightModifier weight,
                              int changedFlags) {
        this.navigator = navigator;
        this.detail = detail;
        this.rows = rows;
        this.enabled = enabled;
        this.spacing = spacing;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object stack, Object changedFlags) {
        // The second argument is only checked to be a non-null Integer; its value does not affect
        // the forwarded flags.
        UiComposer composer = (UiComposer) stack;
        ((Integer) changedFlags).getClass();
        int changed = Utils.updateChangedFlags(24577);
        FollowUpComponents.FollowUpCategory(this.navigator,
                this.detail, this.rows, this.enabled,
                this.spacing, this.weight, composer, changed);
        return Unit.INSTANCE;
    }
}
