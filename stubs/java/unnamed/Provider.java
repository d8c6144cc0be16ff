// Stand-in for kotlin.jvm.functions.Function0 under the name Provider, whose method is get().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
