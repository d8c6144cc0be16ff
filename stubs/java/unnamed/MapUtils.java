// Stand-in for kotlin.collections' mapOf(vararg pairs) under the renamed name MapUtils.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(FieldEntry[] entries) {
        LinkedHashMap map = new LinkedHashMap(entries.length * 2);
        for (FieldEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
