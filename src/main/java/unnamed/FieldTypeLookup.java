package unnamed;

/** Looks a field type up by its name; the renamed Compose code also gives this name to the composer's EMPTY sentinel, which implements it. */
public interface FieldTypeLookup {
}
