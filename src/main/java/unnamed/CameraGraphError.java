/*
 * Describes a camera graph failure as an event named GRAPH_ERROR that holds the raw camera error
 * code and whether a retry will follow; toString shows the code through CameraErrors.describe.
 */
package unnamed;

public final class CameraGraphError extends GraphEvent {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        return this.name + "(cameraError=" + ((Object) CameraErrors.describe(this.cameraError)) + ", willAttemptRetry=" + this.willAttemptRetry + ')';
    }
}
