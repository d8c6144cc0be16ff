package unnamed;

/** addUniqueItem's result when nothing was typed. */
public final class NoChange {
    public static final NoChange INSTANCE = new NoChange();

    private NoChange() {
    }
}
