// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name g31, whose method is h(Object).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface g31 extends Function1, ValueCallback {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
