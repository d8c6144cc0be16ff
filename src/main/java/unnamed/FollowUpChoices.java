package unnamed;

import java.util.List;

/** The answers a follow-up offers ("Oui", "Non"). */
public final class FollowUpChoices {
    public static final List values = SurveyConstants.CHOICES;

    private FollowUpChoices() {
    }
}
