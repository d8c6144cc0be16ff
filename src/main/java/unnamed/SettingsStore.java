package unnamed;

/** The main view model (SurveyViewModel) under the name SettingsStore: the message it shows and the campaign settings it saves. */
public abstract class SettingsStore {
    /** The message shown to the user (or null). */
    public final StateHolder message = StateFactory.create(null);

    /** Saves a campaign setting. */
    public abstract void put(String name, String value);
}
