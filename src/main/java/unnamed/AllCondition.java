/*
 * Holds the list of sub-conditions that an all-of condition combines.
 */
package unnamed;

import java.util.List;

/** {all: [...]}: every condition holds. */
public final class AllCondition extends Condition {
    public final List conditions;

    public AllCondition(List conditions) {
        this.conditions = conditions;
    }
}
