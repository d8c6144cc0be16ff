// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name NavComposer: what endRestartGroup returns (RestartScope is one), holding the block that recomposes the group.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class NavComposer {
    public Function2 block;
}
