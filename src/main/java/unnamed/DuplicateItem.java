package unnamed;

/** A member of a group of duplicate fiches (label, whether it carries the answers); also an item already in a list field (item). */
public final class DuplicateItem {
    public final String label;

    public final boolean carriesAnswers;

    public final String item;

    public DuplicateItem(String label, boolean carriesAnswers) {
        this.label = label;
        this.carriesAnswers = carriesAnswers;
        this.item = label;
    }

    public DuplicateItem(String item) {
        this(item, false);
    }
}
