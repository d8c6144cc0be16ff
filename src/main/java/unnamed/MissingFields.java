package unnamed;

import java.util.List;

/** The outcome of finishing a fiche whose required fields are not all filled (shown as a dialog). */
public final class MissingFields {
    public final List fields;

    public MissingFields(List fields) {
        this.fields = fields;
    }
}
