// Stand-in for a Column's measure policy under the name ColumnBox (as Boxes2.create types it): a supertype of ColumnPolicy.
package unnamed;

public interface ColumnBox extends MeasurePolicy {
}
