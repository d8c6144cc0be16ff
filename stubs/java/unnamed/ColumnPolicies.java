// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its name ColumnPolicies; Columns and ColumnLayout are subclasses that inherit it.
package unnamed;

public class ColumnPolicies {
    ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Builds a new policy each call with the composer unused; Compose remembers it or reuses a
        // shared default.
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, (Alignment) alignment);
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
