// Stand-in for LazyLayout's item provider lambda under the name ItemFactory; kind 15: { latestItemProvider.value }.
package unnamed;

public final class ItemFactory implements Provider {
    public final Object state;

    public final byte kind;

    public ItemFactory(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((Cell) state).getValue();
    }
}
