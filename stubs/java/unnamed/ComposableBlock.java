// Stand-in for a composable lambda with or without a scope receiver (kotlin Function2 of composer and flags, Function3 with the scope first).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function2, Function3 {
}
