// Stand-in for Compose foundation's LegacyTextFieldState under the name TextFieldState (CoreTextField's state, which TextEditHandler's semantics actions edit; ErrorCard names its field value by it too): the autofill flags, the layout, the input session and its edit processor, the value callback.
package unnamed;

public class TextFieldState {
    public final Cell justFilled = StateFactory.create(Boolean.FALSE);
    public final Cell highlighted = StateFactory.create(Boolean.FALSE);
    public InputSession inputSession;
    public EditApplier editApplier = new EditApplier();
    public ValueChangeCallback onValueChange = value -> kotlin.Unit.INSTANCE;
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder layoutHolder() {
        return layoutResult;
    }
}
