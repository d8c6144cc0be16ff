// Stand-in for Compose's packed Size/IntSize equality under the name SizeUtil.
package unnamed;

public final class SizeUtil {
    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }
}
