// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name p80: its Companion (i).
package unnamed;

public final class p80 {
    public static final p80 i = new p80();

    private p80() {
    }
}
