package unnamed;

import java.util.List;

/** {any: [...]}: one of the conditions holds. */
public final class AnyCondition extends Condition {
    public final List conditions;

    public AnyCondition(List conditions) {
        this.conditions = conditions;
    }
}
