package unnamed;

import java.util.ArrayList;

/** An attribute of the fiche: its key, label, role (id, group, title, note or null), column aliases and values. */
public final class AttributeSpec {
    public final String key;

    public final String label;

    public final String role;

    public final ArrayList headers;

    public final ArrayList options;

    public final HeaderRule idFrom;

    public final boolean hidden;

    public final boolean required;

    public AttributeSpec(String key, String label, String role, ArrayList headers, ArrayList options,
            HeaderRule idFrom, boolean hidden, boolean required) {
        this.key = key;
        this.label = label;
        this.role = role;
        this.headers = headers;
        this.options = options;
        this.idFrom = idFrom;
        this.hidden = hidden;
        this.required = required;
    }
}
