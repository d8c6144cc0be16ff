// Stand-in for LazyLayout's TraversablePrefetchStateModifierElement under the name PrefetchElement: kept on the node.
package unnamed;

public final class PrefetchElement implements Modifier {
    public final PrefetchState state;

    public PrefetchElement(PrefetchState state) {
        this.state = state;
    }
}
