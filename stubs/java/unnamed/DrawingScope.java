// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope: the size (two floats packed in a long), density, the line drawing the code uses and the canvas (drawContext.canvas).
package unnamed;

public interface DrawingScope {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, int strokeCap);

    /** The canvas drawn on (drawContext.canvas); AndroidDrawScope has one over an android Canvas. */
    default DrawCanvas getCanvas() {
        throw new UnsupportedOperationException("no canvas");
    }
}
