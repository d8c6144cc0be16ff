package unnamed;

import java.util.ArrayList;

/** The fiches one can jump to from a fiche: the campaign's fiches, in order. */
public final class PathLists {
    private PathLists() {
    }

    public static ArrayList entriesFor(CampaignIndex index, FieldPath fiche) {
        return new ArrayList(index.items);
    }
}
