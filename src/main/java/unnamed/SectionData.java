package unnamed;

import java.util.ArrayList;

/** A group of sub-fields shown under a question (FieldEntry: a definition, its quick choices, whether it is wanted). */
public abstract class SectionData {
    public final ArrayList fields;

    protected SectionData(ArrayList fields) {
        this.fields = fields;
    }
}
