// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its name ColumnPolicies; Columns is a subclass that inherits it.
package unnamed;

public class ColumnPolicies {
    ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
