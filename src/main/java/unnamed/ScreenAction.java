/*
 * Writes one fixed value as a field's answer on a fiche: get casts the NavController to
 * SurveyViewModel and calls updateValue with the fiche, the field's key and the stored value, then
 * returns Unit.
 */
package unnamed;

/** "Confirmer": writes a field's scheduled ("Prévu") value as its answer (ConfirmationContent kind 0). */
public final class ScreenAction implements Provider {
    public final NavController viewModel;
    public final Navigator fiche;
    public final ScreenState field;
    public final String value;
    public final byte kind;

    public ScreenAction(NavController viewModel, Navigator fiche, ScreenState field, String value, byte kind) {
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.field = field;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ((SurveyViewModel) viewModel).updateValue(fiche, field.key, value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * invoke runs the same single update as get.
     */
    @Override
    public Object invoke() {
        return get();
    }
}
