package unnamed;

/** {attr, startsWith}: the normalized attribute starts with the prefix. */
public final class StartsWithCondition extends Condition {
    public final String attr;

    public final String prefix;

    public StartsWithCondition(String attr, String prefix) {
        this.attr = attr;
        this.prefix = prefix;
    }
}
