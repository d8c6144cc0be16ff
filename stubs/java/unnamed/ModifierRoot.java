// Stand-in for the Modifier companion object (the empty modifier) under the name ModifierRoot.
package unnamed;

public interface ModifierRoot extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
