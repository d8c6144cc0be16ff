package unnamed;

/** The main view model (SurveyViewModel) under the name NavController that some screens use. */
public interface NavController {
    /** Writes these values into the fiche's answers (fill the rest of a section). */
    void applyChoices(Navigator fiche, java.util.Map choices);

    /** Submits a typed text with its items (DismissAndSubmitAction). */
    void submit(Object request);
}
