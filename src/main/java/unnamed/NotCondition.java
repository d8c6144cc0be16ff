package unnamed;

/** {not: {...}}: the condition does not hold. */
public final class NotCondition extends Condition {
    public final Condition condition;

    public NotCondition(Condition condition) {
        this.condition = condition;
    }
}
