package unnamed;

/** The main view model (SurveyViewModel) under the name FormController that some screens use. */
public interface FormController {
}
