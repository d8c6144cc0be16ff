// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
