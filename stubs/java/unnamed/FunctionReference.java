// Stand-in for kotlin.reflect.KFunction under the name FunctionReference: a kotlin.Function.
package unnamed;

public interface FunctionReference extends kotlin.Function {
}
