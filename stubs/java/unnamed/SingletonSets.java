// Stand-in for kotlin.collections' SetsKt.setOf(element) under the name SingletonSets.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SingletonSets {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
