package unnamed;

/** Recomposes FormComponents.listInput alone (its restart group). */
public final class ListInputRestart implements ComposableContent {
    private final String value;
    private final String fieldKey;
    private final ValueHandler onChange;
    private final int changed;

    public ListInputRestart(String value, String fieldKey, ValueHandler onChange, int changed, byte kind) {
        this.value = value;
        this.fieldKey = fieldKey;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FormComponents.listInput(value, fieldKey, onChange, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
