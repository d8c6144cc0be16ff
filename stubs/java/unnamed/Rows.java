// Stand-in for androidx.compose.foundation.layout.RowKt under the name Rows: RowPolicies.rowMeasurePolicy.
package unnamed;

public final class Rows extends RowPolicies {
    private Rows() {
    }
}
