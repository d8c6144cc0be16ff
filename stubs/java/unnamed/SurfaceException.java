// Stand-in for CameraX core's DeferrableSurface.SurfaceClosedException (SurfaceException).
package unnamed;

public class SurfaceException extends Exception {
    public SurfaceException(String message) {
        super(message);
    }
}
