// Stand-in for kotlin.jvm.functions.Function1 under the name ValueCallback (a value-change callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1, Callback {
}
