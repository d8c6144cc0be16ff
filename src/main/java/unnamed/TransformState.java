/*
 * Mutable transform holder that starts at identity: unit scale, zero rotation, translation and
 * pivot, camera distance 8, and startTime from Compatibility.defaultValue.
 */
package unnamed;

public final class TransformState {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation = 0f;
    public float translationX = 0f;
    public float translationY = 0f;
    public float pivotX = 0f;
    public float pivotY = 0f;
    public float cameraDistance = 8f;
    public long startTime;

    public TransformState() {
        int code = Compatibility.defaultCode;
        startTime = Compatibility.defaultValue;
    }
}
