// Stand-in for kotlin.jvm.functions.Function1 under the name SingleArgFunction.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
