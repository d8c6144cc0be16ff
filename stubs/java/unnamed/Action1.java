// Stand-in for kotlin.jvm.functions.Function1 under the name Action1 (onSizeChanged's and a canvas's callbacks).
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
