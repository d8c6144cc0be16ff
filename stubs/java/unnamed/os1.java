// Stand-in for kotlin's TuplesKt under its obfuscated name os1: q(a, b) is `a to b`, a kotlin.Pair.
package unnamed;

import kotlin.Pair;

public final class os1 {
    private os1() {
    }

    public static Pair q(Object first, Object second) {
        return new Pair(first, second);
    }
}
