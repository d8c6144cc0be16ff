// Stand-in for kotlin.jvm.functions.Function0 under the renamed name Callback (an action with no argument, such as a click).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
}
