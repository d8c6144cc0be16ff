// Stand-in for a Row's MeasurePolicy under the name Measurer (RowPolicy implements it).
package unnamed;

public interface Measurer {
}
