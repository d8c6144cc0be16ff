package unnamed;

import java.util.List;

/** The fiche list's helpers: D, the fiche to open after one (the next one not complete, else null); G, a symmetric padding; H and I, paddings with defaults. */
public final class s10 {
    private s10() {
    }

    public static ObjectRef D(CampaignIndex index, String id) {
        List fiches = index.getGroups();
        int at = 0;
        // An unknown id leaves at equal to fiches.size(), so the scan covers indices 1 to size -
        // 1.
        while (at < fiches.size() && !((Navigator) fiches.get(at)).id.equals(id)) {
            at++;
        }
        // The scan starts after the fiche and wraps, never returning the fiche itself. With 4
        // fiches and at = 2, it checks 3, 0 and 1. A single fiche gives null.
        for (int step = 1; step < fiches.size(); step++) {
            Navigator next = (Navigator) fiches.get((at + step) % fiches.size());
            // A fiche with no sections counts as not complete.
            boolean done = !index.getCachedStore(next).items.isEmpty();
            for (Object state : index.getCachedStore(next).items.values()) {
                done &= state == ProgressState.DONE;
            }
            if (!done) {
                return next;
            }
        }
        return null;
    }

    public static ou1 G(ou1 modifier, float horizontal, float vertical) {
        return Paddings.symmetric((UiModifier) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (ExportScreenContent). */
    public static ou1 H(ou1 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric((UiModifier) modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (ExportScreenContent). */
    public static ou1 I(ou1 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingSides((UiModifier) modifier, start, top, end, bottom, defaults);
    }
}
