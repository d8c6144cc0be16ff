// Stand-in for Compose ui's ReusableGraphicsLayerScope (the shape, clip, size, direction and density of a layer) under the name ShapeParams.
package unnamed;

public class ShapeParams {
    public LayerShape shape = new LayerShape();
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public LayoutSupport outline;

    /** The layer's shape: its outline for a size. */
    public static class LayerShape {
        public LayoutSupport createOutline(long size, Object layoutDirection, Object density) {
            LayoutSupport outline = new LayoutSupport();
            outline.bounds = new FloatRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            return outline;
        }
    }
}
