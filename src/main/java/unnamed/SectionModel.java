package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** A section of a fiche as FormComponents.sectionBody shows it: its title, its questions, the scheduled values still to confirm (key to value) and the "fill the rest" value. */
public final class SectionModel {
    public final String id;
    public final String title;
    public final ArrayList rows;
    public final Map expected;
    public final String fillValue;

    public SectionModel(String id, String title, ArrayList rows, Map expected, String fillValue) {
        this.id = id;
        this.title = title;
        this.rows = rows;
        this.expected = expected;
        this.fillValue = fillValue;
    }
}
