/*
 * Holds the latest values handed to the StateListener2 methods: an error, two callbacks and a
 * ready flag. Each method only stores or returns a field, replacing what was there before; none of
 * them invokes a callback.
 */
package unnamed;

public final class ToggleSettings implements StateListener2 {
    /**
     * Returned by isReady and written in this class only by setReady; false until set.
     */
    public boolean ready;

    public ErrorState error;

    /**
     * Set by onStateChanged and null until that is called.
     */
    public ValueCallback stateChangedCallback;

    public TargetRef firstTarget;
    /**
     * Set by onFinished; a later call replaces the earlier callback.
     */
    public ValueCallback finishedCallback;

    public TargetRef secondTarget;
    public TargetRef thirdTarget;
    public TargetRef fourthTarget;
    public TargetRef fifthTarget;
    public TargetRef sixthTarget;
    public TargetRef seventhTarget;
    public TargetRef eighthTarget;

    @Override // unnamed.StateListener2
    public final void onError(ErrorState id2) {
        this.error = id2;
    }

    @Override // unnamed.StateListener2
    public final void onFinished(ValueCallback listener) {
        this.finishedCallback = listener;
    }

    @Override // unnamed.StateListener2
    public final boolean isReady() {
        return this.ready;
    }

    @Override // unnamed.StateListener2
    public final void setReady(boolean b) {
        this.ready = b;
    }

    @Override // unnamed.StateListener2
    public final void onStateChanged(ValueCallback callback) {
        this.stateChangedCallback = callback;
    }
}
