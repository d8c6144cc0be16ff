/*
 * Provider that chooses what to build by mode on every get call: mode 0 makes a new ChangeTracker
 * and registers it with the owner's registry before returning it, and any other mode returns a new
 * LazyValue over OwnerLambdas for the owner with variant 11.
 */
package unnamed;

public final class LazyValueFactory implements Provider {
    public final byte mode;
    public final ComponentOwner owner;

    public LazyValueFactory(ComponentOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        ComponentOwner owner = this.owner;
        switch (mode) {
            case 0:
                ChangeTracker tracker = new ChangeTracker();
                owner.getRegistry().register(tracker);
                return tracker;
            default:
                return new LazyValue(new OwnerLambdas(owner, (byte) 11));
        }
    }
}
