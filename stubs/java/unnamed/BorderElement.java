// Stand-in for Compose foundation's BorderModifierNodeElement under the name BorderElement: a border modifier, kept on the node and not drawn.
package unnamed;

public class BorderElement implements Modifier {
    public final float width;
    public final BrushRef brush;
    public final OutlineShape shape;

    public BorderElement(float width, BrushRef brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
