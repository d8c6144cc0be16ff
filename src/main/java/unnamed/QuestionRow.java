package unnamed;

import java.util.ArrayList;

/** A question of a fiche's section: its field, the card's label and hint, and whether it is highlighted (required and empty). */
public abstract class QuestionRow extends SectionData {
    public final ScreenState field;
    public final String label;
    public final String hint;
    public final boolean highlighted;

    protected QuestionRow(ScreenState field, String label, String hint, boolean highlighted, ArrayList subFields) {
        super(subFields);
        this.field = field;
        this.label = label;
        this.hint = hint;
        this.highlighted = highlighted;
    }
}
