// Stand-in for a merged Kotlin file-facade class under the name cs1: androidx.compose.ui.ComposedModifierKt.materializeModifier (J), rememberScrollState (L), Modifier.verticalScroll (S), and the owner of min(II)I that MinOperation names.
package unnamed;

public final class cs1 {
    private cs1() {
    }

    public static ou1 J(Composer composer, ou1 modifier) {
        return CollectionArrays.materializeModifier(composer, (Modifier) modifier);
    }

    /** rememberScrollState. */
    public static Scroller L(Composer composer) {
        return ModifierTools.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled): the stand-in lays out everything, so nothing to add. */
    public static ou1 S(ou1 modifier, Scroller state, boolean enabled) {
        return modifier;
    }
}
