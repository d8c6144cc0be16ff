// Stand-in for the Modifier companion object (the empty modifier) under the name BaseModifier.
package unnamed;

public interface BaseModifier extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
