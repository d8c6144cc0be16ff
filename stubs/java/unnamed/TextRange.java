// Stand-in for Compose ui-text's TextRange companion under the name TextRange: the packed range (start high, end low), Zero and equality.
package unnamed;

public final class TextRange {
    public static final long ZERO = TextRangeKt.pack(0, 0);
    public static final int BASE_INDEX = 0;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
