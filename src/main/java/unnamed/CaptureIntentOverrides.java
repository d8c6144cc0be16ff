/*
 * Picks CaptureRequest overrides for a capture request based on camera quirks the device reports.
 * The quirk lookup runs once in the first constructor and is reduced to two flags; overridesFor
 * only reads those flags and the request's capture type.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CaptureIntentOverrides implements RequestOverrideProvider {

    public final boolean previewQuirkPresent;
    public final boolean videoSnapshotQuirkPresent;

    public CaptureIntentOverrides(QuirkSet quirks) {
        quirks.getClass();
        // The preview flag is set as soon as any CaptureIntentPreviewQuirk returns true from a();
        // an empty quirk list leaves it false.
        ArrayList captureIntentPreviewQuirks =
                quirks.getQuirks(CaptureIntentPreviewQuirk.class);

        boolean present = false;
        for (Object quirk : captureIntentPreviewQuirks) {
            if (((CaptureIntentPreviewQuirk) quirk).a()) {
                present = true;
                break;
            }
        }
        this.previewQuirkPresent = present;

        this.videoSnapshotQuirkPresent =
                quirks.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    /**
     * Capture type 3 with the preview flag maps CONTROL_CAPTURE_INTENT to PREVIEW, type 4 with the
     * snapshot flag maps it to STILL_CAPTURE, and a null config or any other case gives the empty
     * map.
     */
    @Override
    public Map overridesFor(CaptureConfig captureConfig) {
        Map overrides;

        if (captureConfig != null
                && captureConfig.captureType == 3
                && previewQuirkPresent) {
            overrides =
                    Collections.singletonMap(
                            CaptureRequest.CONTROL_CAPTURE_INTENT,
                            CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW);
        } else if (captureConfig != null
                && captureConfig.captureType == 4
                && videoSnapshotQuirkPresent) {
            overrides =
                    Collections.singletonMap(
                            CaptureRequest.CONTROL_CAPTURE_INTENT,
                            CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE);
        } else {
            overrides = EmptyMaps.EMPTY;
        }
        return overrides;
    }

    /**
     * Sets both flags directly without consulting any QuirkSet.
     */
    public CaptureIntentOverrides(boolean previewQuirkPresent, boolean videoSnapshotQuirkPresent) {
        this.previewQuirkPresent = previewQuirkPresent;
        this.videoSnapshotQuirkPresent = videoSnapshotQuirkPresent;
    }
}
