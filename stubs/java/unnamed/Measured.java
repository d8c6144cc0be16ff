// Stand-in for a Row's measure policy under the name Measured (as RowDefaults.measure types it): a supertype of RowPolicy.
package unnamed;

public interface Measured extends MeasurePolicy {
}
