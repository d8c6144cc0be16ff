/*
 * Saves one field's answer. handle casts the view model and the fiche to their concrete types and
 * passes the field's key with the new text to updateValue; invoke forwards to handle.
 */
package unnamed;

/** Saves the answer typed or chosen for a field of a fiche (FormComponents.answerInput). */
public final class AnswerChange implements ValueHandler {
    public final FormController viewModel;
    public final FieldPath fiche;
    public final ScreenState field;
    public final byte kind;

    public AnswerChange(FormController viewModel, FieldPath fiche, ScreenState field, byte kind) {
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object handle(Object value) {
        ((SurveyViewModel) viewModel).updateValue((ObjectRef) fiche, field.key, (String) value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // invoke and handle make the same call, so either entry point saves the answer.
        return handle(value);
    }
}
