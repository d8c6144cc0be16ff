// Stand-in for the long-to-int clamp Compose's layout code calls (Bits).
package unnamed;

public final class Bits {
    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
