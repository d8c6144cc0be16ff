// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name u31, whose method is e(first, second).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface u31 extends Function2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
