package unnamed;

/** A fiche's progress: answered fields (filled) out of total, and answered ones still incomplete. */
public final class ProgressCounts {
    public final int filled;
    public final int total;
    public final int incomplete;

    public ProgressCounts(int filled, int total, int incomplete) {
        this.filled = filled;
        this.total = total;
        this.incomplete = incomplete;
    }
}
