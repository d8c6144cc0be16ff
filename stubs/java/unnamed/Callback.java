// Stand-in for kotlin.jvm.functions.Function1 under the renamed name Callback.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
