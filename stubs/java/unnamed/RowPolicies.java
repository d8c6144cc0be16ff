// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowPolicies (Rows and RowLayout are its other names, as subclasses).
package unnamed;

public class RowPolicies {
    RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
