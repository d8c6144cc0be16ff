/*
 * Builds one follow-up row per campaign fiche on which the alert's condition holds. It adds the
 * labels of the alert's causes that also hold, and reads the stored choice, date and comment keyed
 * by the alert's id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** The follow-up rows of an alert: the fiches it is raised on, with what was noted (answers fu_<id>_done, fu_<id>_date, the comment under the alert's id). */
public final class FollowUps {
    private FollowUps() {
    }

    public static ArrayList rows(CampaignIndex index, Alert alert) {
        ArrayList rows = new ArrayList();
        for (Object item : index.items) {
            Navigator fiche = (Navigator) item;
            // Answers are read from the fiche's group leader, so every fiche of a group shows the
            // same follow-up.
            Map answers = index.getGroupedValues(index.resolveAlias(fiche));
            if (!FicheRules.holds(alert.when, fiche.values, answers)) {
                continue;
            }
            ArrayList causes = new ArrayList();
            // An alert with null causes gives an empty cause list.
            if (alert.causes != null) {
                for (Object each : alert.causes) {
                    AlertCause cause = (AlertCause) each;
                    if (FicheRules.holds(cause.when, fiche.values, answers)) {
                        causes.add(cause.label);
                    }
                }
            }
            String choice = (String) answers.get("fu_" + alert.id + "_done");
            String comment = (String) answers.get(alert.id);
            // done is true only for the exact choice "Oui", so a missing choice gives false with a
            // null choice; a missing comment becomes "".
            rows.add(new FollowUpRow(fiche.id, index.getDisplayValue(fiche), index.getGroupValue(fiche), causes, "Oui".equals(choice), choice,
                    (String) answers.get("fu_" + alert.id + "_date"), comment == null ? "" : comment));
        }
        return rows;
    }
}
