package unnamed;

/** The main view model (SurveyViewModel) under the name AppNavigator that some screens use. */
public interface AppNavigator {
}
