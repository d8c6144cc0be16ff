// Stand-in for CameraX camera2's ImageCaptureFailedForVideoSnapshotQuirk: a quirk looked up by its class.
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailedForVideoSnapshotQuirk {
}
