// Stand-in for Compose ui-text's OffsetMapping under the name TextMeasurer: getOffset is transformedToOriginal (identity here).
package unnamed;

public class TextMeasurer {
    public int getOffset(int offset) {
        return offset;
    }
}
