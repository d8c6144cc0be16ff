// Stand-in for the Modifier companion (the empty modifier) under the name ModifierBase: EmptyModifier is it.
package unnamed;

public interface ModifierBase extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
