// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
