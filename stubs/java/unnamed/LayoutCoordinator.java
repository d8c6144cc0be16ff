// Stand-in for Compose ui's NodeCoordinator (its layer's last shape, clip and outline) under the name LayoutCoordinator.
package unnamed;

public class LayoutCoordinator {
    public static final ShapeParams scratchParams = new ShapeParams();
    public ShapeParams.LayerShape lastShape;
    public boolean clip;
    public FloatRect outlineBounds;
    public FloatRect roundedBounds;
    public boolean attached;
    public android.view.View owner;
}
