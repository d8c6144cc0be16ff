// Stand-in for the Modifier companion object, the empty modifier.
package unnamed;

public final class EmptyModifier implements ModifierRoot, lu1, ModifierCompanion, BaseModifier, ModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(UiModifier other) {
        return (Modifier) other;
    }
}
