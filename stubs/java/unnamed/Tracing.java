// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion under the name Tracing (an object, read for its INSTANCE).
package unnamed;

public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }
}
