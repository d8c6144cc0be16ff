package unnamed;

/** The state of a fiche's summary page: the summary shown (or null). */
public final class SummaryState {
    public final Summary summary;

    public SummaryState(Summary summary) {
        this.summary = summary;
    }
}
