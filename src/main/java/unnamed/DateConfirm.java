/*
 * Draws the date picker's OK button, which writes the selected date as a year-month-day string and
 * hides the picker.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The date picker's "OK": writes the chosen date (yyyy-MM-dd) and closes the picker. */
public final class DateConfirm implements ComposableContent {
    private final PickerState state;
    private final ValueHandler onChange;
    private final TimeZone zone;
    private final MutableValue pickerVisible;

    public DateConfirm(PickerState state, ValueHandler onChange, TimeZone zone, MutableValue pickerVisible) {
        this.state = state;
        this.onChange = onChange;
        this.zone = zone;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpers.button("OK", () -> {
            Long millis = state.getSelectedDateMillis();
            if (millis != null) {
                // Formatting uses the given time zone, so in UTC a value of 0 millis writes
                // 1970-01-01; a new formatter is made for each click, so no SimpleDateFormat
                // instance is shared.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                format.setTimeZone(zone);
                onChange.handle(format.format(new Date(millis)));
            }
            // The picker closes even when no date was selected, and the answer is then left
            // unchanged.
            pickerVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, false, true, null, 0.0f, false, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
