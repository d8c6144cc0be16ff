// Stand-in for CameraX core's CaptureConfig : captureType is its request template.
package unnamed;

public class CaptureConfig {
    public int captureType;
}
