// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ColumnMeasurePolicy: a supertype of ColumnPolicy.
package unnamed;

public interface ColumnMeasurePolicy {
}
