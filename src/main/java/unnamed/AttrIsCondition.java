package unnamed;

import java.util.List;

/** {attr, is}: the attribute has one of the values. */
public final class AttrIsCondition extends Condition {
    public final String attr;

    public final List values;

    public AttrIsCondition(String attr, List values) {
        this.attr = attr;
        this.values = values;
    }
}
