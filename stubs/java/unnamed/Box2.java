// Stand-in for a Row's measure policy under the name Box2 (as Boxes.create types it): a supertype of RowPolicy.
package unnamed;

public interface Box2 extends MeasurePolicy {
}
