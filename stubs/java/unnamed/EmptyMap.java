// Stand-in for kotlin.collections.EmptyMap (internal to kotlin-stdlib): its INSTANCE is kotlin's emptyMap().
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface EmptyMap {
    Map INSTANCE = MapsKt.emptyMap();
}
