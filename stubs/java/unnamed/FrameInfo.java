// Stand-in for CameraX camera2-pipe's FrameInfo : the metadata of a captured frame.
package unnamed;

public interface FrameInfo {
}
