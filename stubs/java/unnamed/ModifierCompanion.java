// Stand-in for the Modifier companion object under the name ModifierCompanion.
package unnamed;

public interface ModifierCompanion {
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
