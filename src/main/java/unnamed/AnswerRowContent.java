package unnamed;

import java.util.Map;

/** The content of a question's card: a checklist item's scheduled value, answer widget, quick choices, note and drawer fields (ConfirmationContent kind 0), or else the answer widget alone. */
public final class AnswerRowContent implements Emitter {
    private final QuestionRow row;
    private final FormController viewModel;
    private final CampaignIndex index;
    private final FieldPath fiche;
    private final ScreenState field;
    private final Map answers;

    public AnswerRowContent(QuestionRow row, FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers) {
        this.row = row;
        this.viewModel = viewModel;
        this.index = index;
        this.fiche = fiche;
        this.field = field;
        this.answers = answers;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (row instanceof ChecklistItem) {
            return new ConfirmationContent((ChecklistItem) row, (NavController) viewModel, index, (Navigator) fiche, field, answers).invoke(scope, composer, 0);
        }
        FormComponents.answerInput(viewModel, index, fiche, field, answers, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
