// Stand-in for kotlin.text's checkRadix (CharUtils): the radix must lie between 2 and 36.
package unnamed;

public final class CharUtils {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
