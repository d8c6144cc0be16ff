/*
 * Two composables share this class, chosen by which constructor built it. With a row, it restarts
 * answerRow for that one question. Without one, it draws the fiche's bottom bar from the view
 * model's missing-fields and summary states. The bar shows the missing fields in the error colour,
 * or else the summary in the accent colour. It then offers "Aller à…" when there is more than one
 * entry, and "Terminer".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Two composables of the fiche screen: answerRow's restart (recomposes one question) and the bottom bar (the required fields still missing or the last fiche's summary, "Aller à…" opens the fiche picker, "Terminer" finishes the fiche). */
public final class ComposeBlock implements ComposableContent {
    private final FormController viewModel;
    private final CampaignIndex index;
    private final FieldPath fiche;
    private final QuestionRow row;
    private final Map answers;
    private final int changed;
    private final AnswerGroup group;
    private final ArrayList entries;
    private final MutableValue pickerVisible;
    private final FieldPath parent;

    public ComposeBlock(FormController viewModel, CampaignIndex index, FieldPath fiche, QuestionRow row, Map answers, int changed) {
        this(viewModel, index, fiche, row, answers, changed, null, null, null, null);
    }

    public ComposeBlock(AnswerGroup group, FormController viewModel, ArrayList entries, MutableValue pickerVisible, FieldPath parent) {
        this(viewModel, null, null, null, null, 0, group, entries, pickerVisible, parent);
    }

    private ComposeBlock(FormController viewModel, CampaignIndex index, FieldPath fiche, QuestionRow row, Map answers, int changed, AnswerGroup group, ArrayList entries,
            MutableValue pickerVisible, FieldPath parent) {
        this.viewModel = viewModel;
        this.index = index;
        this.fiche = fiche;
        this.row = row;
        this.answers = answers;
        this.changed = changed;
        this.group = group;
        this.entries = entries;
        this.pickerVisible = pickerVisible;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        if (row != null) {
            // Setting bit 0 of changed makes the restarted row run its body again instead of
            // skipping.
            FormComponents.answerRow(viewModel, index, fiche, row, answers, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        SurveyViewModel model = (SurveyViewModel) viewModel;
        Object missing = model.getMissing().getValue();
        Object summary = model.summary.getValue();
        // Each case gets its own group key (1 missing, 2 summary, 0 neither), so switching between
        // the two messages replaces the group instead of reusing its slots. Missing fields win:
        // the summary shows only when nothing is missing.
        c.startReplaceGroup(missing instanceof MissingFields ? 1 : summary instanceof Summary ? 2 : 0);
        if (missing instanceof MissingFields) {
            TextViews.text(((MissingFields) missing).text(), null, Palette.ERROR_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else if (summary instanceof Summary) {
            TextViews.text(((Summary) summary).title + " · " + ((Summary) summary).text, null, Palette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        c.end(false);
        // With a single entry there is nothing to jump to, so the picker button is left out.
        if (entries.size() > 1) {
            UiHelpers.button("Aller à…", () -> {
                pickerVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, false, true, null, 0.0f, false, c, 0, 0);
        }
        // "Terminer" runs view-model action 16 on the controller.
        UiHelpers.button("Terminer", new ViewModelActionLambda((NavController) viewModel, (byte) 16)::invoke, null, true, true, null, 0.0f, false, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
