package unnamed;

import java.util.List;

/** A row of the fiche list: the fiche, its progress and the alerts raised on it. */
public final class FollowUpItem {
    public final Navigator fiche;

    public final TaskStatus status;

    public final List alerts;

    public FollowUpItem(Navigator fiche, TaskStatus status, List alerts) {
        this.fiche = fiche;
        this.status = status;
        this.alerts = alerts;
    }
}
