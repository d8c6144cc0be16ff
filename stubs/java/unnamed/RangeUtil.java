// Stand-in for Compose ui-text's TextRange(start, end) factory under the name RangeUtil.packRange.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.pack(start, end);
    }
}
