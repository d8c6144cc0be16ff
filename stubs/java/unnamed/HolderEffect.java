// Stand-in for the two LaunchedEffect blocks of material3's tooltip box under the name HolderEffect: nothing to wait for in the stand-in.
package unnamed;

public final class HolderEffect implements ComposableContent {
    public final Holder holder;
    public final Object continuation;
    public final byte kind;

    public HolderEffect(Holder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
