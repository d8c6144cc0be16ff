/*
 * Captures every argument of a form field call and replays it as a composable body. Invoking it
 * with a composer and an Integer calls UiHelpers.ShowFormField with the stored label, value, key,
 * handler, modifier, options, changed flags and defaults.
 */
package unnamed;

import kotlin.Unit;

public final class LabelledFieldContent implements ComposableContent {
    public final String label;
    public final String value;
    public final Object key;
    public final Callback onChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int lineCount;
    public final String hint;
    public final boolean required;
    public final int changed;
    public final short defaults;

    public LabelledFieldContent(String label, String value, Object key, Callback onChange, UiModifier modifier, boolean enabled, int lineCount, String hint, boolean required, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.key = key;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.lineCount = lineCount;
        this.hint = hint;
        this.required = required;
        this.changed = changed;
        // defaults is narrowed to a short, so only its low 16 bits are kept and passed on.
        this.defaults = (short) defaults;
    }

    public final Object invoke(Object p0, Object p1) { return activityContent(p0, p1); }

    @Override
    public final Object activityContent(Object p0, Object p1) {
        UiComposer w = (UiComposer) p0;
        ((Integer) p1).getClass();
        // The stored changed value is OR'd with 1 before computeChanged, so 4 becomes 5. The
        // incoming p1 is only checked to be a non-null Integer.
        int changedFlags = ChangedFlags.computeChanged(this.changed | 1);
        UiHelpers.ShowFormField(this.label, this.value, this.key, this.onChange, this.modifier, this.enabled, this.lineCount, this.hint, this.required, w, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
