// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name e31, whose method is a().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface e31 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
