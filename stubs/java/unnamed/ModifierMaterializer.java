// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, ModifierChain modifier) {
        return CollectionArrays.materializeModifier(composer, (Modifier) modifier);
    }
}
