package unnamed;

/** Looks a field type up by its name; the composer's EMPTY sentinel also goes by this name and implements it. */
public interface FieldTypeLookup {
    /** The field type named so in a definition, or null for an unknown or missing name. */
    static FieldType fromName(String name) {
        // This is an exact, case-sensitive match on key. A null name matches no key and returns
        // null.
        for (FieldType type : FieldType.values()) {
            if (type.key.equals(name)) {
                return type;
            }
        }
        return null;
    }
}
