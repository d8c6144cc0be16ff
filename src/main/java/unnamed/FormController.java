package unnamed;

/** The main view model (SurveyViewModel) under the name FormController that some screens use. */
public interface FormController {
    /** The answers shown can be changed (a campaign is open). */
    default boolean canEdit() {
        return ((SurveyViewModel) this).getCampaignIndex() != null;
    }

    /** The campaign as it is now (what the fiche screen's group is worked out from). */
    default Object snapshot() {
        return ((SurveyViewModel) this).getCampaignIndex();
    }
}
