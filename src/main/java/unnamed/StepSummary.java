package unnamed;

import java.util.List;

/** The header of a fiche's step: title, subtitle, filled/total counts, the sections still incomplete, and tag chips. */
public final class StepSummary {
    public final String title;
    public final String subtitle;
    public final int total;
    public final int filled;
    public final int incomplete;
    public final List tags;

    public StepSummary(String title, String subtitle, int total, int filled, int incomplete, List tags) {
        this.title = title;
        this.subtitle = subtitle;
        this.total = total;
        this.filled = filled;
        this.incomplete = incomplete;
        this.tags = tags;
    }
}
