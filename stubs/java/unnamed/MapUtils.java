// Stand-in for kotlin.collections' mapOf(vararg pairs) under the name MapUtils.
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

    /** kotlin.collections' getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object getRequired(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
