// Stand-in for kotlin.collections.EmptyMap under the holder EmptyMaps: EMPTY is kotlin's emptyMap(), as EmptyMap.INSTANCE.
package unnamed;

import java.util.Map;

public interface EmptyMaps {
    Map EMPTY = EmptyMap.INSTANCE;
}
