package unnamed;

/** A fiche's part in the campaign's progress: the fiche, its group and whether it is complete. */
public final class ProgressEntry {
    public final Navigator fiche;
    public final String group;
    public final boolean done;

    public ProgressEntry(Navigator fiche, String group, boolean done) {
        this.fiche = fiche;
        this.group = group;
        this.done = done;
    }
}
