// Stand-in for the defaults Compose ui's layer properties start from (Compatibility): TransformOrigin.Center packed as two floats 0.5 (defaultValue).
package unnamed;

public final class Compatibility {
    public static final int defaultCode = 0;
    public static final long defaultValue = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
