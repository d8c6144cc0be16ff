package unnamed;

/** The main view model (SurveyViewModel) under the name MainViewModel that some screens use. */
public interface MainViewModel {
}
