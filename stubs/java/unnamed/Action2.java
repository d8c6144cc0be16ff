// Stand-in for kotlin.jvm.functions.Function2 under the name Action2: produceState's producer, a dialog's onConfirm.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends ComposableContent, Function2 {
    @Override
    Object invoke(Object first, Object second);
}
