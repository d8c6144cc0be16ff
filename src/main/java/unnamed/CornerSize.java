/*
 * Corner size given as a percentage, checked against [0, 100] at construction; toPx scales the
 * value SizeUtils.minDimension returns for the size, and equality and hashing use only the
 * percent.
 */
package unnamed;

public final class CornerSize implements CornerSizeSpec {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, DensityInfo density) {
        // Density is not used; if minDimension returns 100, a 25 percent corner gives 0.25 × 100 =
        // 25.
        float minDimension = SizeUtils.minDimension(size);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CornerSize) && Float.compare(this.percent, ((CornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
