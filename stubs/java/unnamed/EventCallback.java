// Stand-in for Compose foundation's ScrollScope of a DefaultScrollableState (EventCallback): scrollBy hands the delta to the state.
package unnamed;

public final class EventCallback {
    public final ValueSource state;

    public EventCallback(ValueSource state) {
        this.state = state;
    }
}
