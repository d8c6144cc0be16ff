// Stand-in for the merged lambda group over a ComponentOwner (OwnerLambdas): the initializer LazyValue runs, which gives the owner.
package unnamed;

public final class OwnerLambdas implements Provider {
    public final ComponentOwner owner;
    public final byte kind;

    public OwnerLambdas(ComponentOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return owner;
    }
}
