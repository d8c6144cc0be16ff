package unnamed;

/** The main view model (SurveyViewModel) under the name NavController that some screens use. */
public interface NavController {
    /** Opens the fiche (the fiche screen replaces the list). */
    void openFiche(Navigator fiche);

    /** Shows a page of the open fiche ("steps", "group"), or the fiche list when null. */
    void showScreen(String page);

    /** Groups the fiche with the fiche of that id (the group's leader keeps the answers). */
    void groupWith(Navigator fiche, String otherId);

    /** Saves these answers of the fiche (a null value clears one), as SessionController.saveAnswers. */
    default void updateValues(Navigator fiche, java.util.Map values) {
        ((SessionController) this).saveAnswers(fiche, values);
    }
}
