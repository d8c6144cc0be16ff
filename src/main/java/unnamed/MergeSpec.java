package unnamed;

import java.util.ArrayList;

/** How duplicate fiches are grouped: equal on the "by" attributes, and close on the "near" one (or null). */
public final class MergeSpec {
    public final String near;

    public final ArrayList by;

    public MergeSpec(String near, ArrayList by) {
        this.near = near;
        this.by = by;
    }
}
