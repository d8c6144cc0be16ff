package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The grouping screen of a fiche: its group's members (the leader carries the answers) and the fiches it can be grouped with,
 * by the definition's entity.merge: equal on the "by" attributes, the closest on the "near" one first.
 */
public final class DuplicateGroups {
    private DuplicateGroups() {
    }

    /** How many candidates are proposed; the others are added by their repère. */
    static final int SHOWN = 6;

    public static DuplicateGroup of(CampaignIndex index, Navigator fiche) {
        List group = index.getLinkedGroup(fiche);
        Navigator leader = index.resolveAlias(fiche);
        ArrayList members = new ArrayList();
        ArrayList memberIds = new ArrayList();
        for (Object item : group) {
            Navigator member = (Navigator) item;
            memberIds.add(member.id);
            members.add(new DuplicateItem(index.getDisplayValue(member), member.id.equals(leader.id)));
        }
        ArrayList candidates = candidates(index, fiche, memberIds);
        // This counts the fiches not listed. For example, 40 fiches, 3 members and 9 candidates
        // give 40 - 3 - 6 = 31. It is clamped at 0 below.
        int others = index.items.size() - memberIds.size() - Math.min(candidates.size(), SHOWN);
        ArrayList shown = new ArrayList(candidates.subList(0, Math.min(candidates.size(), SHOWN)));
        String title = members.size() > 1 ? "Groupe de " + members.size() : "Grouper " + index.getDisplayValue(fiche);
        return new DuplicateGroup(fiche, title, "Les fiches d'un groupe sont le même endroit : les réponses de l'une valent pour toutes.", members, shown,
                Math.max(others, 0), members.size() > 1);
    }

    /** The fiches outside the group that match on merge.by, the nearest on merge.near first (the nearest is suggested). */
    public static ArrayList candidates(CampaignIndex index, Navigator fiche, List memberIds) {
        ArrayList candidates = new ArrayList();
        MergeSpec merge = index.config.entity.merge;
        if (merge == null) {
            return candidates;
        }
        for (Object item : index.items) {
            Navigator other = (Navigator) item;
            // The group's members are skipped, and so is any fiche grouped under another leader. A
            // grouped fiche is offered only through its leader.
            if (memberIds.contains(other.id) || index.getLinkedGroup(other).size() > 1 && !index.resolveAlias(other).id.equals(other.id)) {
                continue;
            }
            boolean same = true;
            for (Object by : merge.by) {
                // Values are compared trimmed and case-insensitively. A missing value reads as
                // "null" on both sides, so two fiches lacking it match. With no "by" attribute,
                // every fiche matches.
                same &= String.valueOf(fiche.values.get(by)).trim().equalsIgnoreCase(String.valueOf(other.values.get(by)).trim());
            }
            if (same) {
                candidates.add(new GroupCandidateView(other.id, index.getDisplayValue(other), gap(merge.near, fiche, other), false));
            }
        }
        // The nearest gap comes first, and candidates without a gap go last. The sort is stable,
        // so ties keep index order.
        candidates.sort((a, b) -> Integer.compare(rank((GroupCandidateView) a), rank((GroupCandidateView) b)));
        // Only a first candidate with a known gap is marked as suggested.
        if (!candidates.isEmpty() && ((GroupCandidateView) candidates.get(0)).gap != null) {
            GroupCandidateView first = (GroupCandidateView) candidates.get(0);
            candidates.set(0, new GroupCandidateView(first.groupId, first.label, first.gap, true));
        }
        return candidates;
    }

    static int rank(GroupCandidateView candidate) {
        return candidate.gap == null ? Integer.MAX_VALUE : candidate.gap;
    }

    /** The distance between the numbers in the "near" attribute of two fiches (null when either has none). */
    static Integer gap(String near, Navigator a, Navigator b) {
        if (near == null) {
            return null;
        }
        Integer x = number(a.values.get(near));
        Integer y = number(b.values.get(near));
        // For example, 12 and 15 give 3. Both numbers have at most nine digits, so the difference
        // fits in an int.
        return x == null || y == null ? null : Math.abs(x - y);
    }

    static Integer number(String value) {
        if (value == null) {
            return null;
        }
        // This keeps the first run of digits, so "n°12b" becomes "12". A value with no digit stays
        // whole and fails the check below.
        String digits = value.replaceAll("^\\D*(\\d+).*$", "$1");
        // More than nine digits is refused, so Integer.valueOf cannot overflow.
        return digits.matches("\\d{1,9}") ? Integer.valueOf(digits) : null;
    }
}
