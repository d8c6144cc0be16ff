package unnamed;

import java.util.List;

/** The outcome of finishing a fiche whose required fields are not all filled (shown as a dialog). */
public final class MissingFields {
    public final List fields;

    public MissingFields(List fields) {
        this.fields = fields;
    }

    /** "À remplir avant de terminer : " and the labels of the fields. */
    public String text() {
        StringBuilder labels = new StringBuilder();
        for (Object field : fields) {
            labels.append(labels.length() > 0 ? ", " : "").append(((MissingField) field).label);
        }
        return "À remplir avant de terminer : " + labels;
    }
}
