package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The bar above a grouped fiche's questions: "Reprendre les réponses de <leader>" copies the leader's answers into this fiche. */
public final class CopyBar {
    private CopyBar() {
    }

    public static void show(FormController viewModel, CampaignIndex index, FieldPath fiche, Composer composer, int changed) {
        Navigator leader = index.resolveAlias((Navigator) fiche);
        if (leader.id.equals(((Navigator) fiche).id)) {
            return;
        }
        UiHelpers.button("Reprendre les réponses de " + index.getDisplayValue(leader), () -> {
            Map values = new LinkedHashMap(index.getGroupedValues(leader));
            ((SurveyViewModel) viewModel).updateValues((ObjectRef) fiche, values);
            return kotlin.Unit.INSTANCE;
        }, null, false, true, null, 0.0f, false, composer, 0, 0);
    }
}
