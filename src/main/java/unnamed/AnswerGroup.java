package unnamed;

import java.util.ArrayList;

/** The group a fiche belongs to (duplicates answered once): its members' labels as tags, a note, and how many fiches it counts. */
public final class AnswerGroup {
    public final ArrayList tags;
    public final String note;
    public final int count;

    public AnswerGroup(ArrayList tags, String note, int count) {
        this.tags = tags;
        this.note = note;
        this.count = count;
    }
}
