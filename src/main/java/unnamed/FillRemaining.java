package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** "Mettre le reste à <value>": writes that value to every choice field of the section that is still blank and offers it. */
public final class FillRemaining implements UiAction {
    private final FormController viewModel;
    private final FieldPath fiche;
    private final SectionModel section;
    private final Editability editability;
    private final String value;

    public FillRemaining(FormController viewModel, FieldPath fiche, SectionModel section, UiScope scope, Editability editability, String value, byte kind) {
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.section = section;
        this.editability = editability;
        this.value = value;
    }

    @Override
    public Object get() {
        if (editability != Editability.EDITABLE) {
            return kotlin.Unit.INSTANCE;
        }
        SurveyViewModel model = (SurveyViewModel) viewModel;
        Map answers = model.getCampaignIndex().getGroupedValues(model.getCampaignIndex().resolveAlias((Navigator) fiche));
        Map values = new LinkedHashMap();
        for (Object row : section.rows) {
            ScreenState field = ((QuestionRow) row).field;
            String answer = (String) answers.get(field.key);
            if (field.kind == FieldType.CHOICE && (answer == null || answer.trim().isEmpty()) && field.format.choices.contains(value)) {
                values.put(field.key, value);
            }
        }
        if (!values.isEmpty()) {
            model.applyChoices((Navigator) fiche, values);
        }
        return kotlin.Unit.INSTANCE;
    }
}
