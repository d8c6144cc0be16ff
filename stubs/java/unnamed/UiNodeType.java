// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNodeType: its companion (the node constructor and setters are NodeConstructors and StaticCallbacks).
package unnamed;

public final class UiNodeType {
    public static final UiNodeType companion = new UiNodeType();

    private UiNodeType() {
    }
}
