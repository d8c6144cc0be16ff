/*
 * Composes one "Annuler" button whose click runs a FlagSetter of kind 25; that kind writes false
 * into the shared visible state, so one tap hides the date picker.
 */
package unnamed;

/** The date picker's "Annuler" (kind 9): closes the picker. */
public final class DialogDismiss implements ComposableContent {
    private final MutableValue visible;
    public final byte kind;

    public DialogDismiss(MutableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpers.button("Annuler", new FlagSetter(visible, (byte) 25), null, false, true, null, 0.0f, false, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
