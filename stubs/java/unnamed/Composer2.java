// Stand-in for androidx.compose.runtime.Composer under the name Composer2: a supertype of ComposerImpl.
package unnamed;

public abstract class Composer2 extends UiComposer {
    /** The parent context and recording flag, the slot table, group indexes and provider updates that a nested recompose swaps (TaskRunner kind 10). */
    public final ComposerContext context = new ComposerContext();
    public SlotStorage slots;
    public int[] groupIndexes;
    public ProviderMap providers;

    /** Recomposes the invalidated scopes of the current slots (the stand-in recomposes the whole tree on its own). */
    public void recompose(Object invalidations, Object shouldPause) {
    }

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
