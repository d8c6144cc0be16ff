// Stand-in for kotlin.collections' CollectionsKt (Iterable extensions) under the name CollectionUtils.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** kotlin.collections.joinToString(separator) (prefix, postfix and transform left out by the defaults mask). */
    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, Object transform, int defaults) {
        // The transform and defaults arguments are ignored, unlike Kotlin, which applies transform
        // and fills masked arguments with its defaults.
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : iterable) {
            if (!first) {
                out.append(separator);
            }
            out.append(item);
            first = false;
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /**
     * A size of zero or less is not rejected, unlike Kotlin's chunked, which throws
     * IllegalArgumentException.
     */
    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        java.util.ArrayList chunks = new java.util.ArrayList();
        for (Object item : iterable) {
            if (chunks.isEmpty() || ((java.util.List) chunks.get(chunks.size() - 1)).size() == size) {
                chunks.add(new java.util.ArrayList());
            }
            ((java.util.List) chunks.get(chunks.size() - 1)).add(item);
        }
        return chunks;
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
