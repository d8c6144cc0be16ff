// Stand-in for the app theme's shapes (material3 Shapes) under the name Shapes: defaultShape, the rounded shape of UiHelpers2's update reminder row.
package unnamed;

public final class Shapes {
    public static final OutlineShape defaultShape = new ShapeSpec(12.0F);

    private Shapes() {
    }
}
