// Stand-in for a Kotlin function type under the name Callback (a function of some arity: Function0 for a click, Function1 for a value); callers cast to the arity they call.
package unnamed;

public interface Callback extends kotlin.Function {
}
