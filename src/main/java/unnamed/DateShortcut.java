package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A date field's shortcut: 0 "Aujourd'hui" writes today's date, 1 "Effacer" clears it. */
public final class DateShortcut implements UiAction {
    private final ValueHandler onChange;
    public final byte kind;

    public DateShortcut(ValueHandler onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return onChange.handle(kind == 0 ? ((SimpleDateFormat) FormComponents.isoDateFormat.clone()).format(new Date()) : "");
    }
}
