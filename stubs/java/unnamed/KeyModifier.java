// Stand-in for androidx.compose.ui.layout.LayoutIdElement (Modifier.layoutId) under the name KeyModifier: kept on the node.
package unnamed;

public final class KeyModifier implements Modifier {
    public final ModifierKey key;

    public KeyModifier(ModifierKey key) {
        this.key = key;
    }
}
