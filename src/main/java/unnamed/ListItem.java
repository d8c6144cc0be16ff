package unnamed;

/** A fiche row's progress and alerts. */
public final class ListItem {
    public final FollowUpItem item;

    public ListItem(FollowUpItem item) {
        this.item = item;
    }
}
