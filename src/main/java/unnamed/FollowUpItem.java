package unnamed;

import java.util.List;

/** A row of the fiche list: the fiche, its progress and the alerts raised on it. */
public final class FollowUpItem {
    public final Navigator fiche;

    public final TaskStatus status;

    public final List alerts;

    /** The alert this item follows up (the follow-up of one alert), or null; id is its id. */
    public Alert alert;

    public String id;

    public FollowUpItem(Navigator fiche, TaskStatus status, List alerts) {
        this.fiche = fiche;
        this.status = status;
        this.alerts = alerts;
    }

    /** The follow-up of that alert on that fiche. */
    public FollowUpItem(Navigator fiche, Alert alert) {
        this(fiche, null, java.util.Collections.emptyList());
        this.alert = alert;
        this.id = alert.id;
    }
}
