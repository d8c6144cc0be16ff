package unnamed;

/** The type of a field, under the name the definition gives it. */
public enum FieldType {
    TEXT("text"),
    LIST("list"),
    NUMBER("number"),
    MEASURE("measure"),
    CHOICE("choice"),
    MULTI("multi"),
    PHOTO("photo"),
    PLAN("plan");

    public final String key;

    FieldType(String key) {
        this.key = key;
    }
}
