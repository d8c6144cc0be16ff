// Stand-in for kotlin.collections' listOf helpers (CollectionsKt.listOf) under the name ArrayRepeat.
package unnamed;

import java.util.List;

public final class ArrayRepeat {
    public static List singletonListOf(Object value) {
        return java.util.Collections.singletonList(value);
    }

    public static List listOfArray(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
