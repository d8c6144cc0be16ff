// Stand-in for kotlin.collections' CollectionsKt under the obfuscated name x40: R0 toSet, O0 toList, B0 joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class x40 {
    private x40() {
    }

    public static Set R0(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List O0(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionUtils.joinToString(items, (String) separator, (String) prefix, (String) postfix, transform, defaults);
    }
}
