package unnamed;

/**
 * Stateless singleton. Equality is identity, so only INSTANCE compares equal to itself.
 */
final class EmptyStateSerializer extends uu1 {

    public static final EmptyStateSerializer INSTANCE = new EmptyStateSerializer();

    public EmptyStateSerializer() {
    }

    @Override
    public final nu1 d() {
        // Every call returns a fresh cz0 node.
        return new cz0();
    }

    @Override
    public final void g(nu1 node) {
        // The node holds no state, so there is nothing to update.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with identity equality.
        return 1019320052;
    }
}
