// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
