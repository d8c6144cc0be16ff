/*
 * Holds every argument of FormComponents.sectionBody, including the two-column flag, so the
 * section can be drawn again on its own; invoke replays the call with the stored values.
 */
package unnamed;

import java.util.Map;

/** Recomposes FormComponents.sectionBody alone (its restart group). */
public final class SectionBodyRestart implements ComposableContent {
    private final FormController viewModel;
    private final CampaignIndex index;
    private final FieldPath fiche;
    private final SectionModel section;
    private final Map answers;
    private final Editability editability;
    private final UiScope scope;
    /**
     * Passed through unchanged; QuestionListContent calls sectionBody directly with false instead.
     */
    private final boolean twoColumns;
    private final int changed;

    public SectionBodyRestart(FormController viewModel, CampaignIndex index, FieldPath fiche, SectionModel section, Map answers, Editability editability, UiScope scope,
            boolean twoColumns, int changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.fiche = fiche;
        this.section = section;
        this.answers = answers;
        this.editability = editability;
        this.scope = scope;
        this.twoColumns = twoColumns;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored; the stored changed mask is passed on with its lowest bit
        // set.
        FormComponents.sectionBody(viewModel, index, fiche, section, answers, editability, scope, twoColumns, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
