package unnamed;

/** {attr, inField}: the attribute is among the values of a campaign field. */
public final class InFieldCondition extends Condition {
    public final String attr;

    public final String field;

    public InFieldCondition(String attr, String field) {
        this.attr = attr;
        this.field = field;
    }
}
