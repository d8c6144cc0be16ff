/*
 * Captures the arguments of a CoroutineSupport.render call so it can be replayed with a new
 * composer. invoke ignores the change flags it is given and passes the captured ones instead, with
 * bit 0 set, through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeWrapper implements ComposableContent {
    public final byte kind;
    public final Modifier modifier;
    public final Subcomposer state;
    public final Applier applier;
    public final VerticalAlignment alignment;
    public final int primaryValue;
    public final int secondaryValue;
    public final ComposableBlock content;
    /**
     * Change flags captured from the original call and reused on every invoke.
     */
    public final int changed;

    public RecomposeWrapper(Modifier modifier, Subcomposer subcomposer, Applier applier, VerticalAlignment alignment, int primaryValue, int secondaryValue, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.state = subcomposer;
        this.applier = applier;
        this.alignment = alignment;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.content = content;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        int _changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        CoroutineSupport.render(this.modifier, this.state, this.applier, this.alignment, this.primaryValue, this.secondaryValue, this.content, composer, _changed, this.kind);
        return Unit.INSTANCE;
    }
}
