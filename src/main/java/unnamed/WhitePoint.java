/*
 * Chromaticity point given by x and y, with conversion to XYZ at unit luminance and value equality
 * on both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // Y normalized to 1.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        } else {
            compare:
            {
                WhitePoint that = (WhitePoint) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches the Float.hashCode values used in hashCode.
                if (Float.compare(this.x, that.x) != 0) {
                    return false;
                } else if (Float.compare(this.y, that.y) == 0) {
                    break compare;
                }

                return false;
            }

            return true;
        }
    }
}
