// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name u50: a supertype of ColumnPolicy.
package unnamed;

public interface u50 {
}
