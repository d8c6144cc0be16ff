// Stand-in for androidx.compose.foundation.BorderStroke under the name BorderSpec: its width and brush.
package unnamed;

public class BorderSpec {
    public final float width;
    public final BrushRef brush;

    public BorderSpec(float width, BrushRef brush) {
        this.width = width;
        this.brush = brush;
    }
}
