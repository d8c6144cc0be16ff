/*
 * Adapts a keyboard action to FormComponents.addUniqueItem, handing it the typed text, the change
 * callback and the draft and error states captured at construction; the keyboard scope argument is
 * ignored and Unit is returned.
 */
package unnamed;

/** A list field's keyboard "done": adds the typed items (FormComponents.addUniqueItem). */
public final class AddItemAction implements ValueHandler {
    private final String value;
    private final ValueHandler onChange;
    private final MutableValue draft;
    private final MutableValue error;

    public AddItemAction(String value, ValueHandler onChange, MutableValue draft, MutableValue error, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.draft = draft;
        this.error = error;
    }

    @Override
    public Object handle(Object keyboardScope) {
        FormComponents.addUniqueItem(value, onChange, draft, error);
        return kotlin.Unit.INSTANCE;
    }
}
