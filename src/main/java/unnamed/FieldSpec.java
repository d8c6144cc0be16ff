/*
 * Holds one field of a section as the definition gives it. Other code reads these fields to decide
 * visibility through showIf, numeric errors through type, min and max, and the scheduled value
 * through prior and priorMap.
 */
package unnamed;

import java.util.ArrayList;

/** A field of a section, with what its type allows (choices = the options of a choice, unit, bounds, condition, drawer, annotation, prior value...). */
public final class FieldSpec {
    public final String id;

    public final String label;

    public final FieldType type;

    public final ArrayList choices;

    public final String unit;

    /**
     * A null bound means no bound. FicheRules.error checks both bounds inclusively, and only for
     * NUMBER and MEASURE fields.
     */
    public final Double min;

    public final Double max;

    public final boolean required;

    public final Condition showIf;

    public final Drawer drawer;

    public final Annotation annotate;

    /**
     * The name of the fiche attribute that supplies the scheduled value.
     */
    public final String prior;

    public final String hint;

    /**
     * When this is null the trimmed attribute is used as is; otherwise a value that no rule
     * matches gives no scheduled value.
     */
    public final ArrayList priorMap;

    public final ArrayList phrases;

    public final PhotoComment photoComment;

    public FieldSpec(String id, String label, FieldType type, ArrayList choices, String unit, Double min, Double max,
            boolean required, Condition showIf, Drawer drawer, Annotation annotate, String prior, String hint,
            ArrayList priorMap, ArrayList phrases, PhotoComment photoComment) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.choices = choices;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.required = required;
        this.showIf = showIf;
        this.drawer = drawer;
        this.annotate = annotate;
        this.prior = prior;
        this.hint = hint;
        this.priorMap = priorMap;
        this.phrases = phrases;
        this.photoComment = photoComment;
    }
}
