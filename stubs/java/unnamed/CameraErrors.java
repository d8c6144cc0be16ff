// Stand-in for CameraX camera2-pipe's CameraError companion (CameraErrors): the printable form of a CameraError value.
package unnamed;

public final class CameraErrors {
    public static String describe(int cameraError) {
        return "CameraError(" + cameraError + ")";
    }
}
