/*
 * Emits a fiche's questions: for each section that FicheScreens.sections returns for the index and
 * fiche, it draws FormComponents.sectionBody in one column, with the shared answers, editability
 * and scope.
 */
package unnamed;

import java.util.Map;

/** The fiche's questions: each section (FicheScreens.sections) as FormComponents.sectionBody, one column. */
public final class QuestionListContent implements Emitter {
    private final AnswerGroup group;
    private final CampaignIndex index;
    private final FormController viewModel;
    private final FieldPath fiche;
    private final Map answers;
    private final Editability editability;
    private final UiScope scope;

    public QuestionListContent(AnswerGroup group, CampaignIndex index, FormController viewModel, FieldPath fiche, Map answers, Editability editability, UiScope scope) {
        this.group = group;
        this.index = index;
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.answers = answers;
        this.editability = editability;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object s, Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        // The fiche is cast to Navigator, so a FieldPath of any other type throws here.
        for (Object each : FicheScreens.sections(index, (Navigator) fiche)) {
            SectionModel section = (SectionModel) each;
            // Each section gets its own replace group keyed by its id's hash, and that group is
            // closed before the next one starts.
            c.startReplaceGroup(section.id.hashCode());
            FormComponents.sectionBody(viewModel, index, fiche, section, answers, editability, scope, false, c, 0);
            c.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
