// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicyRef: a box's policy.
package unnamed;

/**
 * Only keeps its settings and never measures, unlike Compose's box policy.
 */
public final class MeasurePolicyRef implements MeasurePolicy, BoxPolicy, BoxMeasurePolicy, ls1 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicyRef(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String nodeKind() {
        return UiNode.BOX;
    }
}
