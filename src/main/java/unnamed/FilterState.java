package unnamed;

/** The fiche list's filter: the chosen value of the group attribute (null: all), read from the state that keeps it. */
public final class FilterState {
    public final Cell selection;

    public final String selectedId;

    public FilterState(Cell selection) {
        this.selection = selection;
        this.selectedId = (String) selection.getValue();
    }

    public void select(String id) {
        selection.setValue(id);
    }
}
