// Stand-in for androidx.compose.runtime.ScopeUpdateScope of a restart group: holds the block that would recompose the group alone.
package unnamed;

public final class RestartScope {
    public ComposableContent updateBlock;
}
