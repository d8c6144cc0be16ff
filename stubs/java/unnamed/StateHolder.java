// Stand-in for androidx.compose.runtime snapshot mutable state (plain: a value and its policy) (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public final class StateHolder implements Cell {
    private Object value;
    public final RequestSpec spec;

    public StateHolder(Object value, RequestSpec spec) {
        this.value = value;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
