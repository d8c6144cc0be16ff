// Stand-in for androidx.compose.runtime.ScopeUpdateScope of a restart group: holds the block that would recompose the group alone.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends NavComposer {
    public ComposableContent updateBlock;
    // block (updateBlock under the name block, kept the same way: a pass always starts from the root) is NavComposer's.
}
