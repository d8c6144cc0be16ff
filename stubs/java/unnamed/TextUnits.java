// Stand-in for androidx.compose.ui.unit's Int.sp extension under the name TextUnits: ValueUtils.sp.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return ValueUtils.sp(value);
    }
}
