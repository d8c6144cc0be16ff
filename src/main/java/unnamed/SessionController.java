package unnamed;

/** The main view model (SurveyViewModel) under the name SessionController that some screens use. */
public interface SessionController {
}
