// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name RowMeasurePolicy: a supertype of RowPolicy.
package unnamed;

public interface RowMeasurePolicy {
}
