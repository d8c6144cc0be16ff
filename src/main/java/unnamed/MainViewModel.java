package unnamed;

/** The main view model (SurveyViewModel) under the name MainViewModel that some screens use. */
public interface MainViewModel {
    /** The loaded campaign, or null. */
    CampaignIndex currentIndex();

    /** Opens the fiche. */
    void select(DrawingItem item);
}
