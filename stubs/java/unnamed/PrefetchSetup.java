// Stand-in for LazyLayout's DisposableEffect block (kind 4: hands the prefetch state its item factory, subcompose state and scheduler; the dispose undoes it) under the name PrefetchSetup.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchSetup implements Function1 {
    public final PrefetchState state;

    public final ItemContentFactory factory;

    public final SubcomposeState subcomposeState;

    public final PrefetchScheduler scheduler;

    public final byte kind;

    public PrefetchSetup(PrefetchState state, ItemContentFactory factory, SubcomposeState subcomposeState, PrefetchScheduler scheduler, byte kind) {
        this.state = state;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return null;
    }
}
