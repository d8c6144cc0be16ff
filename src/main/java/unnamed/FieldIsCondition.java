package unnamed;

import java.util.List;

/** {field, is, orPrior?}: the answer (or, with orPrior, the prior value while unanswered) is one of the values. */
public final class FieldIsCondition extends Condition {
    public final String field;

    public final List values;

    public final boolean orPrior;

    public FieldIsCondition(String field, List values, boolean orPrior) {
        this.field = field;
        this.values = values;
        this.orPrior = orPrior;
    }
}
