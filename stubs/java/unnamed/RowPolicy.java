// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name RowPolicy.
package unnamed;

/**
 * Holds only the arrangement and alignment and measures nothing, unlike Compose's row policy.
 */
public final class RowPolicy implements MeasurePolicy, RowMeasurePolicy, bk2, Box2, Measured, Measurer {
    public final SpacedArrangement arrangement;
    public final Alignment alignment;

    public RowPolicy(SpacedArrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return UiNode.ROW;
    }
}
