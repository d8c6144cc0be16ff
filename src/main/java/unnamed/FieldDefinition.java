package unnamed;

/** What a field shown on a fiche is: its id, label and type, and whether it is locked (read-only). ScreenState is the full field. */
public abstract class FieldDefinition {
    public final String id;
    public final String label;
    public final FieldType type;
    public final boolean locked;

    protected FieldDefinition(String id, String label, FieldType type, boolean locked) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.locked = locked;
    }
}
