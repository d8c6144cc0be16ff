// Stand-in for kotlin's TuplesKt (`a to b`) under the name Pairs: the pair is a kotlin.Pair.
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Pairs {
    public static Pair of(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
