// Stand-in for kotlin.jvm.functions.Function2 under the name SuspendFunction2 (a composable lambda of composer and flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
