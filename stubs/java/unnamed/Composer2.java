// Stand-in for androidx.compose.runtime.Composer under its renamed name Composer2: a supertype of ComposerImpl.
package unnamed;

public abstract class Composer2 extends UiComposer {
    /** TextContent's name for startReusableNode(). */
    public final void startNode() {
        startReusableNode();
    }

    /** The coroutine context that composition effects run in (read only by library code the stand-in does not route through). */
    public Context applyCoroutineContext;

    /** currentCompositionLocalMap under ComposeContent's name. */
    public final LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
