/*
 * Places one paragraph inside a larger text by its character range, its line range and its
 * vertical span. The methods shift packed offsets by startIndex, clamp an index into [startIndex,
 * endIndex] and subtract startIndex, and move rectangles vertically by top.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        // The paragraph is compared by identity, and Float.compare treats two NaN values as equal
        // and 0.0 and -0.0 as different.
        return this == obj || ((obj instanceof ParagraphInfo) && this.paragraph == ((ParagraphInfo) obj).paragraph && this.startIndex == ((ParagraphInfo) obj).startIndex && this.endIndex == ((ParagraphInfo) obj).endIndex && this.startLineIndex == ((ParagraphInfo) obj).startLineIndex && this.endLineIndex == ((ParagraphInfo) obj).endLineIndex && Float.compare(this.top, ((ParagraphInfo) obj).top) == 0 && Float.compare(this.bottom, ((ParagraphInfo) obj).bottom) == 0);
    }

    @Override
    public final int hashCode() {
        // Starts from paragraph.hashCode() × 31, folds in each index and then top with multiplier
        // 31, and finally adds the hash of bottom.
        return Float.hashCode(this.bottom) + GeneralUtil.combineFloatHash(this.top, CommonUtils.combineHash(this.endLineIndex, CommonUtils.combineHash(this.startLineIndex, CommonUtils.combineHash(this.endIndex, CommonUtils.combineHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final long mapOffset(long offset, boolean startIncluded) {
        // When startIncluded is set and the offset equals TextRange.ZERO, ZERO comes back
        // unshifted.
        if (startIncluded) {
            long zero = TextRange.ZERO;
            if (TextRange.isEqual(offset, zero)) {
                return zero;
            }
        }
        int base = TextRange.BASE_INDEX;
        // The high 32 bits hold the start and the low 32 bits the end; each gets startIndex added,
        // so with startIndex 10 the range 2..5 becomes 12..15.
        return TextRangeKt.pack(((int) (offset >> 32)) + this.startIndex, ((int) (offset & 4294967295L)) + this.startIndex);
    }

    public final BoundsRect offsetBottom(BoundsRect rect) {
        // Shifts y by -top; offsetTop below applies the opposite shift, so the two undo each
        // other.
        float offset = -this.top;
        // x = 0 in the high 32 bits, y in the low 32 bits
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    public final BoundsRect offsetTop(BoundsRect rect) {
        // x = 0 in the high 32 bits, y in the low 32 bits
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final int toLocalIndex(int globalIndex) {
        // Clamps first, then subtracts: with range 10..20, 25 gives 10, 5 gives 0 and 14 gives 4.
        return ValueUtils.coerceIn(globalIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
