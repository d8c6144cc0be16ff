package unnamed;

/** The progress of a fiche: nothing answered, started, or complete. */
public enum TaskStatus {
    TODO,
    STARTED,
    DONE
}
