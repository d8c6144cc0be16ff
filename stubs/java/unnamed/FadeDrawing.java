// Stand-in for material3's drawLinearIndicator under the name FadeDrawing.drawFade: a horizontal bar from one fraction of the width to another.
package unnamed;

public final class FadeDrawing {
    private FadeDrawing() {
    }

    public static void drawFade(DrawingScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        scope.drawLine(color, startFraction * width, height / 2.0f, endFraction * width, height / 2.0f, strokeWidth, strokeCap);
    }
}
