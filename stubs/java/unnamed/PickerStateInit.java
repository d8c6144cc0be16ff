// Stand-in for material3's rememberDatePickerState init lambda under the name PickerStateInit: a new PickerState on the initial date.
package unnamed;

import java.util.Locale;

public final class PickerStateInit implements UiAction {
    private final Long initialSelectedDateMillis;
    private final PickerMode displayMode;
    private final Locale locale;

    public PickerStateInit(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, DateFilter selectableDates, PickerMode displayMode, Locale locale, byte kind) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.displayMode = displayMode;
        this.locale = locale;
    }

    @Override
    public Object get() {
        return new PickerState(initialSelectedDateMillis, displayMode, locale);
    }
}
