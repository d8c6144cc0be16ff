package unnamed;

/** The follow-up list's filter: all, to do, done. */
public enum TaskFilter {
    ALL("Tous"),
    TODO("À faire"),
    DONE("Faits");

    public final String label;

    TaskFilter(String label) {
        this.label = label;
    }
}
