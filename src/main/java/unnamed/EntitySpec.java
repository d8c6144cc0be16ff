package unnamed;

import java.util.ArrayList;

/** What a fiche describes: where the fiches come from ("import" or "created"), its names and its attributes. */
public final class EntitySpec {
    public final String source;

    public final String singular;

    public final String plural;

    public final ArrayList attributes;

    public final MergeSpec merge;

    public EntitySpec(String source, String singular, String plural, ArrayList attributes, MergeSpec merge) {
        this.source = source;
        this.singular = singular;
        this.plural = plural;
        this.attributes = attributes;
        this.merge = merge;
    }

    /** The key of the attribute with the role "id", the fiche's repère. */
    public final String primaryKey() {
        for (Object attribute : this.attributes) {
            if ("id".equals(((AttributeSpec) attribute).role)) {
                return ((AttributeSpec) attribute).key;
            }
        }
        return null;
    }

    public final String currentKey() {
        return primaryKey();
    }
}
