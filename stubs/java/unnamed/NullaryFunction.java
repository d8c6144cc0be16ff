// Stand-in for kotlin.jvm.functions.Function0 under the name NullaryFunction, whose method is invoke(); it is also a Provider (get() calls invoke()), as the screens cast it.
package unnamed;

public interface NullaryFunction extends Provider {
    @Override
    Object invoke();

    @Override
    default Object get() {
        return invoke();
    }
}
