/*
 * Effect that takes its first argument as a provider and stores it in the context's holder.
 */
package unnamed;

public final class ReceiveValueEffect extends BaseEffect {
    public static final ReceiveValueEffect DEFAULT = new ReceiveValueEffect(0, 1, 1);

    public ReceiveValueEffect(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Arguments arguments, Scope scope, Store store, EffectContext effectContext, Callback callback) {
        // The cast fails if argument 0 is not a Provider.
        Provider provider = (Provider) arguments.get(0);
        ((Holder) effectContext.holder).set(provider);
    }
}
