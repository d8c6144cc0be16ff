// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope: the size (two floats packed in a long), density and the line drawing the code uses.
package unnamed;

public interface DrawingScope {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, int strokeCap);
}
