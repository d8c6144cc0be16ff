package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The drawer of a choice: for the "when" answers it asks a photo and/or a comment. */
public final class Drawer {
    public final List when;

    public final Requirement photo;

    public final Requirement comment;

    public final String photoComment;

    public final ArrayList phrases;

    public Drawer(List when, Requirement photo, Requirement comment, String photoComment, ArrayList phrases) {
        this.when = when;
        this.photo = photo;
        this.comment = comment;
        this.photoComment = photoComment;
        this.phrases = phrases;
    }
}
