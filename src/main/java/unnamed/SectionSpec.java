package unnamed;

import java.util.ArrayList;

/** A section of the form: its fields, the "fillRest" option (or null), and whether it is filled once for the campaign. */
public final class SectionSpec {
    public final String id;

    public final String title;

    public final ArrayList fields;

    public final String fillRest;

    public final boolean campaign;

    public SectionSpec(String id, String title, ArrayList fields, String fillRest, boolean campaign) {
        this.id = id;
        this.title = title;
        this.fields = fields;
        this.fillRest = fillRest;
        this.campaign = campaign;
    }
}
