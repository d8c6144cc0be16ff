// Stand-in for the Offset unpacking Compose's selection code calls (SelectionUtils): the packed value of a SizeValue.
package unnamed;

public final class SelectionUtils {
    public static long toLong(SizeValue position) {
        return position.value;
    }
}
