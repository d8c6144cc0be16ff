package unnamed;

import java.util.ArrayList;

/** The follow-up of an alert: its title, intro (or null), the labels of its "done" box and comment, quick phrases. */
public final class FollowUp {
    public final String title;

    public final String intro;

    public final String doneLabel;

    public final String commentLabel;

    public final ArrayList phrases;

    public FollowUp(String title, String intro, String doneLabel, String commentLabel, ArrayList phrases) {
        this.title = title;
        this.intro = intro;
        this.doneLabel = doneLabel;
        this.commentLabel = commentLabel;
        this.phrases = phrases;
    }
}
