/*
 * Builds the group shown in a fiche's header from the fiches linked with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The group of a fiche as its screen shows it. */
public final class Groups {
    private Groups() {
    }

    public static AnswerGroup groupFor(CampaignIndex index, FieldPath fiche, Object snapshot) {
        List members = index.getLinkedGroup((Navigator) fiche);
        ArrayList tags = new ArrayList();
        // A fiche linked to no other gets no tags; with two or more members, each member's display
        // value becomes a tag.
        if (members.size() > 1) {
            for (Object member : members) {
                tags.add(index.getDisplayValue((Navigator) member));
            }
        }
        // The count is at least 1, so an empty member list still gives a group of one.
        return new AnswerGroup(tags, null, Math.max(1, members.size()));
    }
}
