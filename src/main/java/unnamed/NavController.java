package unnamed;

/** The main view model (SurveyViewModel) under the name NavController that some screens use. */
public interface NavController {
}
