/*
 * Unchecked exception that carries its message together with the camera state it concerns.
 */
package unnamed;

public final class CameraStateException extends RuntimeException {
    public final CameraStateInfo state;

    public CameraStateException(CameraStateInfo cameraStateInfo, String str) {
        super(str);
        this.state = cameraStateInfo;
    }
}
