package unnamed;

/** The Word report of the campaign: its profile (or null). */
public final class ReportSpec {
    /**
     * Null when the report has no profile.
     */
    public final String profile;

    public ReportSpec(String profile) {
        this.profile = profile;
    }
}
