package unnamed;

/** Builds the object bound to an id of ComponentRegistry. */
public final class SwitchingFactory implements ComponentProvider {
    public final ComponentRegistry registry;
    public final int id;

    public SwitchingFactory(ComponentRegistry registry, int id) {
        this.registry = registry;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default:
                throw new AssertionError(this.id);
        }
    }
}
