// Stand-in for androidx.compose.material3.SheetState under its obfuscated name ur2 (rememberSaveable's factory builds one; SheetController is its other name); d() is isVisible: showing from a visible initial value until hidden.
package unnamed;

public final class ur2 extends SheetController {
    public final boolean skipPartiallyExpanded;
    public final e31 positionalThreshold;
    public final e31 velocityThreshold;
    public final vr2 initialValue;
    public final g31 confirmValueChange;

    public ur2(boolean skipPartiallyExpanded, e31 positionalThreshold, e31 velocityThreshold, vr2 initialValue, g31 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        showing = initialValue != vr2.Hidden;
    }

    public final boolean d() {
        return isShowing();
    }
}
