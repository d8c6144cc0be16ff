package unnamed;

/** Typing in a list field's new-item box: keeps the draft and clears the error line. */
public final class ItemTextChange implements ValueHandler {
    private final MutableValue draft;
    private final MutableValue error;

    public ItemTextChange(MutableValue draft, MutableValue error, byte kind) {
        this.draft = draft;
        this.error = error;
    }

    @Override
    public Object handle(Object text) {
        draft.setValue(text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
