// Stand-in for androidx.compose.ui.graphics.Brush under the name BrushRef (a solid colour here).
package unnamed;

public class BrushRef {
    public final long color;

    public BrushRef(long color) {
        this.color = color;
    }
}
