package unnamed;

/** addUniqueItem's result: the list with the new items. */
public final class ItemsUpdated {
    public final String value;

    public ItemsUpdated(String value) {
        this.value = value;
    }
}
