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
    public final int changed;

    public RecomposeWrapper(Modifier modifier, Subcomposer subcomposer, Applier applier, VerticalAlignment alignment, int i, int i2, ComposableBlock content, int i3, int i4) {
        this.modifier = modifier;
        this.state = subcomposer;
        this.applier = applier;
        this.alignment = alignment;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.content = content;
        this.changed = i3;
        this.kind = (byte) i4;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object composer2, Object obj2) {
        Composer2 composer = (Composer2) composer2;
        ((Integer) obj2).getClass();
        int _changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        CoroutineSupport.render(this.modifier, this.state, this.applier, this.alignment, this.primaryValue, this.secondaryValue, this.content, composer, _changed, this.kind);
        return Unit.INSTANCE;
    }
}
