package unnamed;

/** The screen of one question of a fiche (ConfirmationContent kind 1). */
public final class ItemScreenState {
    public final ChecklistItem item;

    public ItemScreenState(ChecklistItem item) {
        this.item = item;
    }
}
