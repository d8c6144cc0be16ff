package unnamed;

/** The main view model (SurveyViewModel) under the name NavigationController that some screens use. */
public interface NavigationController {
}
