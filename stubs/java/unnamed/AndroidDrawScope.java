// Stand-in for Compose's CanvasDrawScope over an android Canvas (AndroidDrawScope): runs a canvas node's draw lambda on a Bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

public final class AndroidDrawScope implements DrawingScope {
    public final AndroidDrawCanvas canvas;
    private final long size;

    public AndroidDrawScope(Canvas canvas, int width, int height) {
        this.canvas = new AndroidDrawCanvas(canvas);
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Draws a canvas node's lambda on a new width x height bitmap. */
    public static Bitmap render(Function1 onDraw, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        onDraw.invoke(new AndroidDrawScope(new Canvas(bitmap), width, height));
        return bitmap;
    }

    @Override
    public DrawCanvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float toPx(float dp) {
        return dp;
    }

    @Override
    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, int strokeCap) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(strokeWidth);
        canvas.nativeCanvas.drawLine(startX, startY, endX, endY, paint);
    }
}
