package unnamed;

/** The section chosen on a fiche, by its field name. */
public class SelectionState {
    public final String fieldName;

    public SelectionState(String fieldName) {
        this.fieldName = fieldName;
    }
}
