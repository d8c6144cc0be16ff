// Stand-in for androidx.compose.material3.SheetState under its obfuscated name ur2 (rememberSaveable's factory builds one); d() is isVisible (not hidden; nothing moves the sheet here, so it stays at its initial value).
package unnamed;

public final class ur2 {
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
    }

    public final boolean d() {
        return initialValue != vr2.Hidden;
    }
}
