// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under the name SubcomposeState.
package unnamed;

public final class SubcomposeState {
    public final SlotReusePolicy policy;

    public SubcomposeState(SlotReusePolicy policy) {
        this.policy = policy;
    }
}
