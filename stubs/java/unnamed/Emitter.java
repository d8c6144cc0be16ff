// Stand-in for a @Composable Scope.() -> Unit lambda (kotlin Function3 of scope, composer and changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Emitter extends Function3 {
}
