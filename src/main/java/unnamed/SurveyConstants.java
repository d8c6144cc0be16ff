package unnamed;

import java.util.List;

/** The answers of a follow-up's "done" question (FollowUpChoices). */
public final class SurveyConstants {
    private SurveyConstants() {
    }

    public static final List CHOICES = Utils.listOfArray(new String[]{"Oui", "Non"});
}
