// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the obfuscated name cs1.
package unnamed;

public final class cs1 {
    private cs1() {
    }

    public static ou1 J(w41 composer, ou1 modifier) {
        return CollectionArrays.materializeModifier(composer, (Modifier) modifier);
    }
}
