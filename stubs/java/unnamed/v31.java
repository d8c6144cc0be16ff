// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name v31, whose method is d (a composable Scope.() -> Unit lambda).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface v31 extends Function3 {
    Object d(Object receiver, Object composer, Object changed);

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return d(receiver, composer, changed);
    }
}
