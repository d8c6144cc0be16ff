package unnamed;

/** The type of a field, under the name the definition gives it; in the order of the answer widgets that FormComponents.answerInput and ComposeContent kind 2 switch on. */
public enum FieldType {
    CHOICE("choice"),
    MULTI("multi"),
    TEXT("text"),
    NUMBER("number"),
    MEASURE("measure"),
    PHOTO("photo"),
    PLAN("plan"),
    DATE("date"),
    LIST("list");

    public final String key;

    FieldType(String key) {
        this.key = key;
    }
}
