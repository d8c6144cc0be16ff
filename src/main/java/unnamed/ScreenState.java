package unnamed;

/**
 * A field of a fiche as the screens show it (DefaultScreenState, an empty one, extends it): its definition (format/spec), its section (id as fieldName, title as
 * section), its key in the answers (the field id), whether it is required, and the error of its current value (or null).
 */
public class ScreenState extends FieldDefinition {
    public final String key;
    public final FieldSpec format;
    public final FieldSpec spec;
    public final FieldType kind;
    public final boolean required;
    public final String fieldName;
    public final String section;
    public final String error;

    /** An empty field (DefaultScreenState, a placeholder). */
    public ScreenState() {
        this((String) null);
    }

    /** A field known by its answer key only (a choice drawer's photo). */
    public ScreenState(String key) {
        super(key, null, null, false);
        this.key = key;
        this.format = null;
        this.spec = null;
        this.kind = null;
        this.required = false;
        this.fieldName = null;
        this.section = null;
        this.error = null;
    }

    public ScreenState(SectionSpec section, FieldSpec spec, String error) {
        super(spec.id, spec.label, spec.type, false);
        this.key = spec.id;
        this.format = spec;
        this.spec = spec;
        this.kind = spec.type;
        this.required = spec.required;
        this.fieldName = section.id;
        this.section = section.title;
        this.error = error;
    }
}
