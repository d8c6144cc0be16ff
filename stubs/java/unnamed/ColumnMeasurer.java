// Stand-in for a Column's MeasurePolicy under the name ColumnMeasurer (ColumnPolicy implements it).
package unnamed;

public interface ColumnMeasurer {
}
