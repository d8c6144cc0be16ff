// Stand-in for androidx.compose.foundation.layout.RowKt under the name RowLayout: RowPolicies' policies, measurePolicy among them.
package unnamed;

public final class RowLayout extends RowPolicies {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
