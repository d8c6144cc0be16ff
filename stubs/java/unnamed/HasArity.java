// Stand-in for kotlin.jvm.internal.FunctionBase under the name HasArity: the arity of a function object, Kotlin's own interface.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface HasArity extends FunctionBase {
}
