// Stand-in for material3's DatePickerState.Saver lambdas under the name PickerStateFactory: kind 6 saves (the selected date and mode), kind 18 restores a PickerState from that list.
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerStateFactory implements Function1, Function2 {
    private final PickerMode displayMode;
    private final Locale locale;
    public final byte kind;

    public PickerStateFactory(PickerMode displayMode, Locale locale, byte kind) {
        this.displayMode = displayMode;
        this.locale = locale;
        this.kind = kind;
    }

    /** Restores: a list of (selected millis, mode). */
    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new PickerState((Long) values.get(0), (PickerMode) values.get(1), locale);
    }

    /** Saves: (saver scope, state) to a list. */
    @Override
    public Object invoke(Object scope, Object state) {
        PickerState picker = (PickerState) state;
        return java.util.Arrays.asList(picker.getSelectedDateMillis(), picker.displayMode.getValue());
    }
}
