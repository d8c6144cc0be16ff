// Stand-in for CameraX camera2-pipe's capture-session state callback type under the name rc1.
package unnamed;

public interface rc1 {
}
