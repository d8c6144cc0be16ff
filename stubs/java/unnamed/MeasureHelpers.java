// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name MeasureHelpers: hands on to ColumnPolicies.
package unnamed;

public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, ColumnAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
