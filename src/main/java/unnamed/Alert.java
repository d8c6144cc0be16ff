package unnamed;

import java.util.ArrayList;

/** An alert raised on a fiche when its condition holds, with its causes (or null) and its follow-up (or null). */
public final class Alert {
    public final String id;

    public final String label;

    public final Condition when;

    public final ArrayList causes;

    public final FollowUp followUp;

    public Alert(String id, String label, Condition when, ArrayList causes, FollowUp followUp) {
        this.id = id;
        this.label = label;
        this.when = when;
        this.causes = causes;
        this.followUp = followUp;
    }
}
