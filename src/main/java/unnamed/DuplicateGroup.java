package unnamed;

import java.util.ArrayList;

/** The grouping screen of a fiche: its title and description, its group's members, the candidates to add (closest first), how many more fiches could be added by their repère, and whether it is grouped. */
public final class DuplicateGroup {
    public final Navigator fiche;

    public final String title;

    public final String description;

    public final ArrayList members;

    public final ArrayList candidates;

    public final int remainingCount;

    public final boolean grouped;

    public DuplicateGroup(Navigator fiche, String title, String description, ArrayList members, ArrayList candidates, int remainingCount, boolean grouped) {
        this.fiche = fiche;
        this.title = title;
        this.description = description;
        this.members = members;
        this.candidates = candidates;
        this.remainingCount = remainingCount;
        this.grouped = grouped;
    }
}
