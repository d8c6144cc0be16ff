// Stand-in for kotlin.jvm.functions.Function2 under the name Action2 (u31 by its method e): produceState's producer, a dialog's onConfirm.
package unnamed;

public interface Action2 extends ComposableContent, u31 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}
