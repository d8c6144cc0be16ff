/*
 * Re-runs FormComponents.answerInput with the controller, index, fiche, field and answers captured
 * when the group was built, so that composable can be recomposed alone.
 */
package unnamed;

import java.util.Map;

/** Recomposes FormComponents.answerInput alone (its restart group). */
public final class AnswerInputRestart implements ComposableContent {
    private final FormController viewModel;
    private final CampaignIndex index;
    private final FieldPath fiche;
    private final ScreenState field;
    private final Map answers;
    private final int changed;

    public AnswerInputRestart(FormController viewModel, CampaignIndex index, FieldPath fiche, ScreenState field, Map answers, int changed, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.fiche = fiche;
        this.field = field;
        this.answers = answers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the composer passes in are ignored; the stored change flags go through with
        // their lowest bit set, and the composer must be a Composer2 or the cast fails.
        FormComponents.answerInput(viewModel, index, fiche, field, answers, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
