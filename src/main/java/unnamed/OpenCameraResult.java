/*
 * Result of opening a camera: a camera state, an error code, or both, compared and hashed by
 * value.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraState cameraState;
    public final ErrorCode errorCode;

    public OpenCameraResult(CameraState cameraState, ErrorCode errorCode, int i) {
        // Bit 0 of i forces cameraState to null and bit 1 forces errorCode to null; for example i
        // = 3 gives a result with both fields null whatever was passed.
        CameraState cameraState2 = (i & 1) != 0 ? null : cameraState;
        ErrorCode errorCode2 = (i & 2) != 0 ? null : errorCode;
        this.cameraState = cameraState2;
        this.errorCode = errorCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult openCameraResult = (OpenCameraResult) obj;
        return ObjectUtils.equal(this.cameraState, openCameraResult.cameraState) && ObjectUtils.equal(this.errorCode, openCameraResult.errorCode);
    }

    @Override
    public final int hashCode() {
        CameraState cameraState = this.cameraState;
        int hashCode = cameraState == null ? 0 : cameraState.hashCode();
        ErrorCode errorCode = this.errorCode;
        // Hashes the error by its numeric code only, and a null field counts as 0.
        return (hashCode * 31) + (errorCode != null ? Integer.hashCode(errorCode.code) : 0);
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
