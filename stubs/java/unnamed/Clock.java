// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name Clock: direction and offset conversions, and dispatchScroll (the stand-in scrolls nothing, so nothing is consumed).
package unnamed;

public class Clock {
    public Object scrollScope;
    public boolean reverseDirection;
    public boolean vertical = true;

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        return vertical ? Float.floatToRawIntBits(value) & 0xFFFFFFFFL : ((long) Float.floatToRawIntBits(value)) << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
