package unnamed;

/** The main view model (SurveyViewModel) under the name NavController that some screens use. */
public interface NavController extends FormController {
    /** Writes these values into the fiche's answers (fill the rest of a section). */
    void applyChoices(Navigator fiche, java.util.Map choices);

    /** Submits a typed text with its items (DismissAndSubmitAction). */
    void submit(Object request);
    /** Opens the fiche (the fiche screen replaces the list). */
    void openFiche(Navigator fiche);

    /** Shows a page of the open fiche ("steps", "group"), or the fiche list when null. */
    void showScreen(String page);

    /** Groups the fiche with the fiche of that id (the group's leader keeps the answers). */
    void groupWith(Navigator fiche, String otherId);

    /** Saves these answers of the fiche (a null value clears one). */
    void updateValues(ObjectRef fiche, java.util.Map values);
}
