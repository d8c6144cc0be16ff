// Stand-in for androidx.compose.runtime.Composer under its renamed name Composer2: a supertype of ComposerImpl.
package unnamed;

public abstract class Composer2 extends UiComposer {
    /** TextContent's name for startReusableNode(). */
    public final void startNode() {
        startReusableNode();
    }
}
