// Stand-in for androidx.compose.foundation.selection.toggleable under the name SelectionModifiers: a tap on the node gives the opposite of checked.
package unnamed;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static UiModifier toggleable(UiModifier modifier, boolean enabled, InteractionSourceRef interactionSource, RippleIndication indication, boolean checked, ClickCallback onValueChange) {
        // The interactionSource and indication are ignored here, unlike Compose, which draws the
        // indication on interaction.
        return modifier.then(new ToggleModifier(enabled, !checked, onValueChange));
    }
}
