// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

/**
 * Keeps its arguments only; Compose's policy measures and places children.
 */
public final class ColumnPolicy implements MeasurePolicy, ColumnMeasurePolicy, u50, ColumnBox, ColumnMeasurer {
    public final SpacedArrangement arrangement;
    public final Alignment alignment;

    public ColumnPolicy(SpacedArrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return UiNode.COLUMN;
    }
}
