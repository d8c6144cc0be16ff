// Stand-in for the error a StateListener2 is told of (ErrorState; ToggleSettings keeps the last one), and CameraX camera2-pipe's camera error state that CoroutineBody kind 4 reads the error of.
package unnamed;

public interface ErrorState {
    ErrorCode getError();
}
