/*
 * A draw step that paints two fades along the drawing area, then passes the same scope to next.
 * The progress value is read from curve on each call and sets how far the fades reach. reversed
 * and offset shift where the first fade starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeFadeFunction
        implements Function1 {
    public final Provider curve;
    public final Function1 next;
    public final boolean reversed;
    public final long inDuration;
    public final long outDuration;
    public final float offset;

    public EdgeFadeFunction(int reversedFlag, float offset, Provider curve, long inDuration, long outDuration, Function1 next) {
        reversed = reversedFlag != 0;
        this.offset = offset;
        this.curve = curve;
        this.inDuration = inDuration;
        this.outDuration = outDuration;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        DrawingScope drawScope = (DrawingScope)value;
        float height = Float.intBitsToFloat(((int)(drawScope.getSize() & 4294967295L)));
        int reversedFlag = reversed ? 1 : 0;
        float start = offset;
        // The size packs width in the high 32 bits and height in the low 32 bits as float bits.
        // fraction is offset over toPx(width), with toPx(height) added to offset only when
        // reversed and the height is not greater than the width.
        float fraction = (reversedFlag != 0 && Float.intBitsToFloat(((int)(drawScope.getSize() & 4294967295L))) > Float.intBitsToFloat(((int)(drawScope.getSize() >> 32))) == false ? start + drawScope.toPx(height) : start) / drawScope.toPx(Float.intBitsToFloat(((int)(drawScope.getSize() >> 32))));
        float progress = ((Number)curve.get()).floatValue();
        // With progress 0.3 and fraction 0.2, end is 0.5, so the fades cover 0.5–1 and 0–0.3. With
        // progress 0.6 and fraction 0.5, end is 1.1, so only the second fade is drawn.
        float end = Math.min(progress, fraction) + progress;
        if (end <= 1.0f) {
            FadeDrawing.drawFade(drawScope, end, 1.0f, inDuration, height, reversedFlag);
        }
        FadeDrawing.drawFade(drawScope, 0.0f, progress, outDuration, height, reversedFlag);
        next.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
