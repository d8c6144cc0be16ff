package unnamed;

/** The main view model (SurveyViewModel) under the name AppNavigator that some screens use. */
public interface AppNavigator {
    /** Leaves the current screen (the markup editor): SurveyViewModel overrides it. */
    default void pop() {
        throw new UnsupportedOperationException("AppNavigator.pop");
    }

    /** Saves these answers of the fiche (the markup editor's n_<field>): NavController's updateValues. */
    default void updateValues(Navigator fiche, java.util.Map values) {
        ((NavController) this).updateValues((ObjectRef) fiche, values);
    }
}
