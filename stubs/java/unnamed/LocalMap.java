// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals' values seen by a node.
package unnamed;

import java.util.Map;

public final class LocalMap implements ScopeLocals, CompositionLocalMap, CompositionRef, LocalsMap, Density {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
