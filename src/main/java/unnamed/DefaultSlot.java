/*
 * A concrete InsetsBuilderBase that exposes the base's empty and parent-snapshot constructors
 * unchanged.
 */
package unnamed;

public final class DefaultSlot extends InsetsBuilderBase {
    public DefaultSlot() {
        super();
    }

    public DefaultSlot(InsetsSnapshot parent) {
        super(parent);
    }
}
