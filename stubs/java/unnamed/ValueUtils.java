// Stand-in for androidx.compose.ui.unit's TextUnit helpers (pack, the Int.sp extension) under the name ValueUtils: a TextUnit is its unit type in bits 32-39 and its value's float bits below. Also coerceIn.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static long packTextUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /** kotlin.ranges' coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
