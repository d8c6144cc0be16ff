// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name CollectionArrays.
package unnamed;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** Modifiers here hold no composed elements, so the chain is already material. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return materializeModifier(composer, (Modifier) modifier);
    }

    public static Modifier resolveModifier(Composer composer, ModifierChain modifier) {
        return materializeModifier(composer, (Modifier) modifier);
    }

    public static Modifier applyModifier(Composer composer, ModifierChain modifier) {
        return materializeModifier(composer, (Modifier) modifier);
    }
}
