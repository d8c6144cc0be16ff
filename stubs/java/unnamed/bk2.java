// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name bk2: a supertype of RowPolicy.
package unnamed;

public interface bk2 {
}
