// Stand-in for Compose ui-text's TextRange(start, end) factory (TextRangeKt.pack): start in the high word, end in the low word.
package unnamed;

public final class TextRangeKt {
    public static long pack(int start, int end) {
        // No range check here, unlike Compose's TextRange, which throws on a negative start or
        // end.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
