package unnamed;

/** An event of the follow-up editor, with what it carries. */
public final class StepEvent {
    public final Object payload;

    public StepEvent(Object payload) {
        this.payload = payload;
    }
}
