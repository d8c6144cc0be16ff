package unnamed;

import java.util.Collection;

/** A section's header: its title and details (counts) joined with " · ". */
public final class SectionSummary {
    public final String title;
    public final Collection details;

    public SectionSummary(String title, Collection details) {
        this.title = title;
        this.details = details;
    }
}
