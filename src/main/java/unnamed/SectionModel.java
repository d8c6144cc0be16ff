package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** A section of a fiche as FormComponents.sectionBody shows it (the SelectionState that "fill the rest", DeferredAction mode 1, reads by its id): its title, its questions, the scheduled values still to confirm (key to value) and the "fill the rest" value. */
public final class SectionModel extends SelectionState {
    public final String id;
    public final String title;
    public final ArrayList rows;
    public final Map expected;
    public final String fillValue;

    public SectionModel(String id, String title, ArrayList rows, Map expected, String fillValue) {
        super(id);
        this.id = id;
        this.title = title;
        this.rows = rows;
        this.expected = expected;
        this.fillValue = fillValue;
    }
}
