// Stand-in for material3's DatePickerState under the name PickerState: the selected date (UTC millis, or null) and the display mode, as states.
package unnamed;

import java.util.Locale;

public final class PickerState {
    public final MutableValue selectedDateMillis;
    public final MutableValue displayMode;
    public final Locale locale;

    public PickerState(Long selectedDateMillis, PickerMode displayMode, Locale locale) {
        this.selectedDateMillis = StateFactory.create(selectedDateMillis);
        this.displayMode = StateFactory.create(displayMode);
        this.locale = locale;
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }
}
