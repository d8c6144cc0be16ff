// Stand-in for CameraX camera2-pipe's camera state, one name for two things: OpenCameraResult's AndroidCameraState (CameraOpener) and the state values CoroutineBody reads (OpenedState, ErrorState, ClosedState, OtherState).
package unnamed;

public interface CameraState {
}
