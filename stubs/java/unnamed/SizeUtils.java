// Stand-in for androidx.compose.ui.geometry.Size's helpers; a size packs its width and height as two floats in a long.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
    }
}
