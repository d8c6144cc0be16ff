// Stand-in for kotlin.jvm.functions.Function1 under the renamed name SingleArgFunction.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
