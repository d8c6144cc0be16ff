package unnamed;

/** The main view model (SurveyViewModel) under the name SettingsStore: the message it shows and the campaign settings it saves. */
public abstract class SettingsStore {
    /** The message shown to the user (or null); the grouping's view model (GroupViewModel) says its messages in it too. */
    public final StateHolder message;

    protected SettingsStore(StateHolder message) {
        this.message = message;
    }

    /** Saves a campaign setting. */
    public abstract void put(String name, String value);
}
