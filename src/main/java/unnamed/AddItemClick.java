/*
 * Adapts a button click to FormComponents.addUniqueItem, using the values captured at
 * construction.
 */
package unnamed;

/** A list field's "Ajouter": adds the typed items (FormComponents.addUniqueItem). */
public final class AddItemClick implements UiAction {
    private final String value;
    private final ValueHandler onChange;
    private final ValueState draft;
    private final ValueState error;

    public AddItemClick(String value, ValueHandler onChange, ValueState draft, ValueState error, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.draft = draft;
        this.error = error;
    }

    @Override
    public Object get() {
        // The draft and error states are cast to MutableValue, so any other ValueState makes this
        // click fail with a ClassCastException.
        FormComponents.addUniqueItem(value, onChange, (MutableValue) draft, (MutableValue) error);
        return kotlin.Unit.INSTANCE;
    }
}
