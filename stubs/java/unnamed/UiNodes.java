// Stand-in for androidx.compose.ui.node.ComposeUiNode under its name UiNodes: its companion object, which the composables only touch.
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
