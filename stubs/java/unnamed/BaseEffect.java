// Stand-in for Compose runtime's changelist Operation (BaseEffect): its int, object and ... counts, and apply.
package unnamed;

public abstract class BaseEffect {
    public final int ints;
    public final int objects;
    public final int extra;

    public BaseEffect(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void apply(Arguments arguments, Scope scope, Store store, EffectContext effectContext, Callback callback);
}
