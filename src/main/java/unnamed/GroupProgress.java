package unnamed;

/** The progress of one group of fiches (by the entity's "group" attribute): how many of its fiches are complete. */
public final class GroupProgress {
    public final String name;
    public final int done;
    public final int total;

    public GroupProgress(String name, int done, int total) {
        this.name = name;
        this.done = done;
        this.total = total;
    }

    public final GroupStatus status() {
        return total > 0 && done == total ? GroupStatus.DONE : done > 0 ? GroupStatus.STARTED : GroupStatus.TODO;
    }
}
