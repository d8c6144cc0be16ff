// Stand-in for androidx.compose.material3.SheetState under the name ur2 (rememberSaveable's factory builds one; SheetController is its other name); d() is isVisible: showing from a visible initial value until hidden.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ur2 extends SheetController {
    public final boolean skipPartiallyExpanded;
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final vr2 initialValue;
    public final ValueCallback confirmValueChange;

    public ur2(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, vr2 initialValue, ValueCallback confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        // PartiallyExpanded is accepted with skipPartiallyExpanded set, whereas Material3 throws.
        showing = initialValue != vr2.Hidden;
    }

    public final boolean d() {
        return isShowing();
    }
}
