package unnamed;

import java.util.Map;

/** A page of the open fiche showing one part: a question with its answer widget and drawer fields. */
public final class SectionPages {
    private SectionPages() {
    }

    public static void SectionPage(NavController viewModel, StepScreenState screen, Navigator fiche, SectionData section, Map values, Composer composer, int changed) {
        CampaignIndex index = ((SurveyViewModel) viewModel).getCampaignIndex();
        if (index != null && section instanceof QuestionRow) {
            FormComponents.answerRow(viewModel, index, fiche, (QuestionRow) section, values, (Composer2) composer, 0);
        }
    }
}
