// Stand-in for kotlin.collections' CollectionsKt (lastOrNull, first, drop, plus) under the name collections.
package unnamed;

import java.util.List;

public final class collections {
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List drop(List list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    public static List plus(List list, List other) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, (Iterable) other);
    }
}
