// Stand-in for CameraX camera2-pipe's CameraStatusMonitor.CameraStatus (renamed CameraStatus).
package unnamed;

public abstract class CameraStatus {
}
