package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A question of a fiche (QuestionRow) with what goes under its answer: the scheduled ("Prévu") value to confirm, the
 * quick choices (phrases), a note, and the sub-fields the drawer asks for (photo, comment), which are its SectionData fields.
 */
public final class ChecklistItem extends QuestionRow {
    public final String scheduledText;
    public final List options;
    public final String note;
    public final ArrayList subItems;

    public ChecklistItem(ScreenState field, String hint, boolean highlighted, String scheduledText, List options, String note, ArrayList subItems) {
        super(field, field.label, hint, highlighted, subItems);
        this.scheduledText = scheduledText;
        this.options = options;
        this.note = note;
        this.subItems = subItems;
    }
}
