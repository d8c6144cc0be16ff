// Stand-in for CameraX camera2's CaptureIntentPreviewQuirk: a() = workaroundByCaptureIntentPreview.
package androidx.camera.camera2.compat.quirk;

public interface CaptureIntentPreviewQuirk {
    boolean a();
}
