package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The card of a section's scheduled values: each "<label> : <value>", and "Tout confirmer" to write them all. */
public final class ExpectedValues implements Emitter {
    private final SectionModel section;
    private final FormController viewModel;
    private final FieldPath fiche;
    private final UiScope scope;
    private final Editability editability;

    public ExpectedValues(SectionModel section, FormController viewModel, FieldPath fiche, UiScope scope, Editability editability, byte kind) {
        this.section = section;
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.scope = scope;
        this.editability = editability;
    }

    @Override
    public Object invoke(Object s, Object composer, Object flags) {
        Composer c = (Composer) composer;
        for (Object row : section.rows) {
            ScreenState field = ((QuestionRow) row).field;
            Object value = section.expected.get(field.key);
            if (value != null) {
                TextViews.text(field.label + " : " + value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
        }
        if (editability == Editability.EDITABLE) {
            UiHelpers.button("Tout confirmer", () -> {
                ((SurveyViewModel) viewModel).updateValues((ObjectRef) fiche, new LinkedHashMap(section.expected));
                return kotlin.Unit.INSTANCE;
            }, null, true, true, null, 0.0f, false, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
