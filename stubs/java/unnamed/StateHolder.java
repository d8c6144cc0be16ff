// Stand-in for androidx.compose.runtime's snapshot mutable state: records the compositions that read it; a write that changes the value asks each of them for a new pass.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class StateHolder implements Cell {
    private Object value;
    private final Set<ComposerImpl> readers = new LinkedHashSet<>();
    public RequestSpec spec;

    public StateHolder(Object value) {
        this.value = value;
    }

    public StateHolder(Object value, RequestSpec spec) {
        this.value = value;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        if (ComposerImpl.composing != null) {
            readers.add(ComposerImpl.composing);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (ComposerImpl reader : readers) {
            reader.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
