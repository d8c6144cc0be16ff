package unnamed;

/** A required field of a fiche that has no value: its section, key and label. */
public final class MissingField {
    public final String section;
    public final String key;
    public final String label;

    public MissingField(String section, String key, String label) {
        this.section = section;
        this.key = key;
        this.label = label;
    }
}
