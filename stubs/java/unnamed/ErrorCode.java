// Stand-in for camera2-pipe's CameraError code value class under the renamed name ErrorCode: an int.
package unnamed;

public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }
}
