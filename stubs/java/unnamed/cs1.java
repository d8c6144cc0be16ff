// Stand-in for an R8-merged Kotlin file-facade class under its obfuscated name cs1: androidx.compose.ui.ComposedModifierKt.materializeModifier (J), and the owner of min(II)I that MinOperation names.
package unnamed;

public final class cs1 {
    private cs1() {
    }

    public static ou1 J(w41 composer, ou1 modifier) {
        return CollectionArrays.materializeModifier(composer, (Modifier) modifier);
    }
}
