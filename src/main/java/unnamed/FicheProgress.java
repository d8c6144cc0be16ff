package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The progress of a fiche from its sections (all done: DONE; some answered: STARTED), and the alerts its answers raise. */
public final class FicheProgress {
    private FicheProgress() {
    }

    public static TaskStatus status(CampaignIndex index, Navigator fiche) {
        java.util.Collection states = index.getCachedStore(fiche).items.values();
        boolean allDone = !states.isEmpty();
        boolean any = false;
        for (Object state : states) {
            allDone &= state == ProgressState.DONE;
            any |= state != ProgressState.EMPTY;
        }
        return allDone ? TaskStatus.DONE : any ? TaskStatus.STARTED : TaskStatus.TODO;
    }

    /** The alerts of the campaign whose condition the fiche's answers meet. */
    public static List alerts(CampaignIndex index, Navigator fiche) {
        ArrayList raised = new ArrayList();
        for (Object item : index.config.alerts) {
            Alert alert = (Alert) item;
            if (FicheRules.holds(alert.when, fiche.values, index.getGroupedValues(index.resolveAlias(fiche)))) {
                raised.add(alert);
            }
        }
        return raised;
    }

    public static FollowUpItem row(CampaignIndex index, Navigator fiche) {
        return new FollowUpItem(fiche, status(index, fiche), alerts(index, fiche));
    }

    public static String label(TaskStatus status) {
        switch (status) {
            case DONE:
                return "Complet";
            case STARTED:
                return "En cours";
            default:
                return "À faire";
        }
    }
}
