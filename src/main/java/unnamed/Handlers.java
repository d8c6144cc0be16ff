package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A field change in the repère form (kind 6): stores the attribute's new value in the values map and clears the duplicate flag. */
public final class Handlers implements Callback, Function1 {
    public final ValueHolder labels;
    public final AttributeSpec attribute;
    public final ValueHolder duplicate;
    public final byte kind;

    public Handlers(ValueHolder labels, AttributeSpec attribute, ValueHolder duplicate, byte kind) {
        this.labels = labels;
        this.attribute = attribute;
        this.duplicate = duplicate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LinkedHashMap values = new LinkedHashMap((Map) labels.getValue());
        values.put(attribute.key, value);
        ((Cell) labels).setValue(values);
        ((Cell) duplicate).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
