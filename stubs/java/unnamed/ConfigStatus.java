// Stand-in for CameraX camera2-pipe's session configuration status under the name ConfigStatus.
package unnamed;

public class ConfigStatus {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
