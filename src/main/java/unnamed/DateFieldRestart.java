/*
 * Re-runs FormComponents.dateAnswerField with the stored value and callback so the field
 * recomposes alone, ignoring the incoming flags and passing the stored change flags with the
 * lowest bit set.
 */
package unnamed;

/** Recomposes FormComponents.dateAnswerField alone (its restart group). */
public final class DateFieldRestart implements ComposableContent {
    private final int changed;
    private final String value;
    private final ValueHandler onChange;

    public DateFieldRestart(byte kind, int changed, String value, ValueHandler onChange) {
        this.changed = changed;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FormComponents.dateAnswerField(value, onChange, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
