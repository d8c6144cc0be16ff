package unnamed;

/** What a detail screen may do: edit the answers or only show them. */
public final class DetailSettings {
    public final boolean editable;

    public DetailSettings(boolean editable) {
        this.editable = editable;
    }
}
