// Stand-in for CameraX camera2-pipe's CameraStatusMonitor.CameraStatus (CameraStatus).
package unnamed;

public abstract class CameraStatus {
}
