// Stand-in for androidx.compose.ui.unit's Int.sp under the name jt1 (q); also kotlin.ranges' coerceIn (g).
package unnamed;

public final class jt1 {
    private jt1() {
    }

    public static long q(int value) {
        return ValueUtils.sp(value);
    }

    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
