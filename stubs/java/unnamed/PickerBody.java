// Stand-in for material3's DatePicker(state) under the name PickerBody (the dialog's content): a field holding the chosen date as yyyy-MM-dd, typing one selects it.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class PickerBody implements ComposableContent {
    private final PickerState state;
    public final byte kind;

    public PickerBody(PickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Long millis = state.getSelectedDateMillis();
        // A single "Date" text field replaces material3's calendar grid and headline; text that
        // fails to parse clears the selection.
        UiNode node = UiNode.add((Composer) composer, UiNode.FIELD, null);
        node.label = "Date";
        node.text = millis == null ? "" : format.format(new Date(millis));
        node.onValueChange = text -> {
            try {
                state.selectedDateMillis.setValue(format.parse((String) text).getTime());
            } catch (java.text.ParseException e) {
                state.selectedDateMillis.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        return kotlin.Unit.INSTANCE;
    }
}
