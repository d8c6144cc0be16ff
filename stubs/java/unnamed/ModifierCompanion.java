// Stand-in for the Modifier companion object under the name ModifierCompanion.
package unnamed;

public interface ModifierCompanion extends Modifier {
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
