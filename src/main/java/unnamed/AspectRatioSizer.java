package unnamed;

import android.util.Rational;
import android.util.Size;

/**
 * Resolves the configured target resolution for the current rotation.
 */
public final class AspectRatioSizer {

    public final boolean mIsWide;
    public final Rational mAspectRatio;
    public final int mSensorWidth;
    public final int mSensorHeight;

    /**
     * Constructs the {@link AspectRatioSizer}.
     *
     * @param config      Camera information the orientation values are read from.
     * @param aspectRatio The desired aspect ratio, or null.
     */
    public AspectRatioSizer(lu config,
            Rational aspectRatio) {
        this.mSensorWidth = config.d();
        this.mSensorHeight = config.f();

        this.mAspectRatio = aspectRatio;
        // A null aspect ratio counts as wide, and the method returns before the ratio comparison.
        if (aspectRatio == null) {
            this.mIsWide = true;
            return;
        } else {
            // Wide means the numerator is at least the denominator. For example, 16/9 and 1/1 are
            // wide and 3/4 is not.
            this.mIsWide = aspectRatio.getNumerator() >= aspectRatio.getDenominator();
        }
    }

    /**
     * Gets the target resolution of the configuration, with width and height swapped when
     * the image is rotated by a quarter turn.
     *
     * @return The rotated target resolution, or null when none is set.
     */
    public final Size getResolution(da1 ubo) {
        int targetRotation = ubo.u(0);
        Size size = (Size) ubo.c(da1.t, null);
        // When no target resolution is configured, null is returned as is, without any rotation
        // handling.
        if (size != null) {
            int outputRotation = at.F(targetRotation);
            int relativeRotation = at.s(outputRotation, mSensorWidth, 1 == mSensorHeight);
            // A quarter turn swaps the dimensions. For example, 1920x1080 becomes 1080x1920; 0 and
            // 180 keep the size unchanged.
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }
}
