/*
 * Captures the arguments of FormComponents.questionCard so it can be called again on its own;
 * invoke casts the composer to Composer2 and replays the call with the stored values.
 */
package unnamed;

/** Recomposes FormComponents.questionCard alone (its restart group). */
public final class QuestionCardRestart implements ComposableContent {
    private final FormController viewModel;
    private final CampaignIndex index;
    private final FieldPath fiche;
    private final Editability editability;
    private final int changed;

    public QuestionCardRestart(FormController viewModel, CampaignIndex index, FieldPath fiche, Editability editability, int changed, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.fiche = fiche;
        this.editability = editability;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed mask is passed on with its lowest bit
        // set.
        FormComponents.questionCard(viewModel, index, fiche, editability, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
