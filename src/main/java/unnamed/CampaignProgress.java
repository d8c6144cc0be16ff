/*
 * Computes campaign progress from the index: entries builds one entry per group fiche, progress
 * totals the done entries, and groups tallies them per group label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The campaign's progress: one entry per fiche that stands for its group of duplicates, complete when all its sections are done. */
public final class CampaignProgress {
    private CampaignProgress() {
    }

    public static ArrayList entries(CampaignIndex index) {
        ArrayList entries = new ArrayList();
        for (Object item : index.getGroups()) {
            Navigator fiche = (Navigator) item;
            // A fiche counts as done only when it has at least one section state and every state
            // is DONE, so a fiche with no sections stays not done.
            boolean done = !index.getCachedStore(fiche).items.isEmpty();
            for (Object state : index.getCachedStore(fiche).items.values()) {
                done &= state == ProgressState.DONE;
            }
            entries.add(new ProgressEntry(fiche, index.getGroupValue(fiche).trim(), done));
        }
        return entries;
    }

    public static Progress progress(List entries) {
        int done = 0;
        for (Object entry : entries) {
            if (((ProgressEntry) entry).done) {
                done++;
            }
        }
        return new Progress(entries.size(), done);
    }

    public static ArrayList groups(List entries) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (Object item : entries) {
            ProgressEntry entry = (ProgressEntry) item;
            // LinkedHashMap keeps groups in first-seen order; slot 0 counts done entries and slot
            // 1 all entries, so (A done, B not, A not) yields A with 1 of 2, then B with 0 of 1.
            int[] count = counts.computeIfAbsent(entry.group, key -> new int[2]);
            count[0] += entry.done ? 1 : 0;
            count[1]++;
        }
        ArrayList groups = new ArrayList();
        for (Map.Entry<String, int[]> count : counts.entrySet()) {
            groups.add(new GroupProgress(count.getKey(), count.getValue()[0], count.getValue()[1]));
        }
        return groups;
    }
}
