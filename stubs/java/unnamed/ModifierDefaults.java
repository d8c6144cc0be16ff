// Stand-in for the Modifier companion object under the name ModifierDefaults: the empty modifier.
package unnamed;

public interface ModifierDefaults {
    Modifier defaultModifier = EmptyModifier.INSTANCE;
}
