// Stand-in for kotlin.collections' SetsKt.setOf(vararg) under its renamed name SetUtils.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
