// Stand-in for kotlin.jvm.functions.Function1 under the name ClickCallback (a value change such as a toggle's).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClickCallback extends Function1 {
}
