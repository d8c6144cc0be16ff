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
    PLAN("plan"),
    DATE("date");

    public final String key;

    FieldType(String key) {
        this.key = key;
    }

    /** The answer widget FormComponents.answerInput gives this type (its cases: 0 choice, 1 multi, 2 text, 3 number, 4 measure, 5 photo, 6 plan, 7 date, 8 list). */
    public int formIndex() {
        switch (this) {
            case CHOICE: return 0;
            case MULTI: return 1;
            case TEXT: return 2;
            case NUMBER: return 3;
            case MEASURE: return 4;
            case PHOTO: return 5;
            case PLAN: return 6;
            case DATE: return 7;
            default: return 8;
        }
    }
}
