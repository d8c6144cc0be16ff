package unnamed;

/** The main view model (SurveyViewModel) under the name SessionController that some screens use. */
public interface SessionController {
    CampaignIndex getCampaignIndex();

    /** Saves these answers of the fiche (a null value clears one). */
    void saveAnswers(SessionItem item, java.util.Map values);

    void saveAnswer(SessionItem item, String name, String value);

    /** Takes the fiche out of its group of duplicates. */
    void detach(SessionItem item);

    /** Opens a screen over the fiche (the markup editor on a photo or plan). */
    void push(ScreenEntry entry);
}
