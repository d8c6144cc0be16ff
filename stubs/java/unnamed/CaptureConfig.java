// Stand-in for CameraX core's CaptureConfig (renamed): captureType is its request template.
package unnamed;

public class CaptureConfig {
    public int captureType;
}
