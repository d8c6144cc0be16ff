// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name Columns: ColumnPolicies.columnMeasurePolicy.
package unnamed;

public final class Columns extends ColumnPolicies {
    private Columns() {
    }
}
