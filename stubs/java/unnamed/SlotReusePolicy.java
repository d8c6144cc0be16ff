// Stand-in for LazyLayout's SubcomposeSlotReusePolicy (LazyLayoutItemReusePolicy) under the name SlotReusePolicy.
package unnamed;

public final class SlotReusePolicy {
    public final ItemContentFactory factory;

    public SlotReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
