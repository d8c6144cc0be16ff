// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here it only says how a layout node places its children.
package unnamed;

public interface MeasurePolicy extends LayoutPolicy {
    /** UiNode.COLUMN, ROW or BOX. */
    String nodeKind();
}
