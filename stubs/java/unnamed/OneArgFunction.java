// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgFunction.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
