// Stand-in for androidx.compose.ui.graphics.Color boxed under the name BoxedColor: the packed colour, Transparent, Unspecified and copy(alpha) (ColorValue is the same value under another name).
package unnamed;

public class BoxedColor {
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) on an sRGB colour packed as ARGB in the high 32 bits. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long newAlpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (newAlpha << 24)) << 32;
    }
}
