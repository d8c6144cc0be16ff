/*
 * Compares 64-bit positions split into an upper and a lower 32-bit half and reports the outcome as
 * two flags in a CaptureIntentOverrides. computeRange tests the halves of j against the halves of
 * a reference position. When that first pass does not settle the result, it retries once with the
 * reference's upper half reduced by anchorSize and a new j built from anchorPos and
 * trailingPadding.
 */
package unnamed;

public final class WindowCalculator {
    public final long anchorPos;
    public final int anchorSize;
    public final Bounds tracker;
    public final int trailingPadding;

    public WindowCalculator(Bounds bounds, long j, int i, int i2) {
        this.tracker = bounds;
        this.anchorPos = j;
        this.anchorSize = i;
        this.trailingPadding = i2;
    }

    public final FinishedResult finishResult(CaptureIntentOverrides result, boolean z, int i, int i2, int i3, int i4) {
        if (result.videoSnapshotQuirkPresent) {
            this.tracker.getClass();
        }
        return null;
    }

    public final CaptureIntentOverrides computeRange(boolean z, int i, long j, PackedPosition packedPosition, int i2, int i3, int i4, boolean z2, boolean z3) {
        boolean z4;
        int i5 = i3 + i4;
        // A missing reference position, i2 at Integer.MAX_VALUE, or a lower half of j below the
        // reference's lower half each return (true, true) at once.
        if (packedPosition == null) {
            return new CaptureIntentOverrides(true, true);
        }
        long j3 = packedPosition.packedValue;
        this.tracker.getClass();
        if (i2 >= Integer.MAX_VALUE) {
            return new CaptureIntentOverrides(true, true);
        }
        if (((int) (j & 4294967295L)) - ((int) (j3 & 4294967295L)) < 0) {
            return new CaptureIntentOverrides(true, true);
        }
        // z4 holds when i is 0, or when i is below Integer.MAX_VALUE and j's upper half is at
        // least the reference's upper half; that case returns (false, false).
        if (i != 0 && (i >= Integer.MAX_VALUE || ((int) (j >> 32)) - ((int) (j3 >> 32)) < 0)) {
            z4 = false;
        } else {
            z4 = true;
        }
        if (z4) {
            return new CaptureIntentOverrides(false, false);
        }
        // The nested call sets z2, so reaching this point inside it gives (true, true) instead of
        // another retry.
        if (z2) {
            return new CaptureIntentOverrides(true, true);
        }
        // The retry position puts anchorPos clamped to int in the upper half and, in the lower
        // half, j's lower half minus trailingPadding and i4. For example, a lower half of 100 with
        // padding 8 and i4 of 4 gives 88.
        long pack = PackedPosition.pack(Bits.clampToInt(this.anchorPos), ((int) (j & 4294967295L)) - this.trailingPadding - i4);
        int i6 = (int) (j3 >> 32);
        int i7 = this.anchorSize;
        PackedPosition packedPosition2 = new PackedPosition(PackedPosition.pack(i6 - i7, (int) (j3 & 4294967295L)));
        // The nested call passes i = 0, so it returns at or before the z4 test and never recurses
        // again; its second flag becomes the second flag of this result.
        CaptureIntentOverrides computeRange = computeRange(z, 0, pack, packedPosition2, i2 + 1, i5, 0, true, false);
        return new CaptureIntentOverrides(true, computeRange.videoSnapshotQuirkPresent);
    }
}
