package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** An answer editor's change (kinds 4 date, 5 list, 6 quick phrase, 7 text, 8 number): hands the new answer on; a date given in milliseconds is written dd/MM/yyyy. */
public final class SwitchedFunction implements ValueHandler {
    public final Function1 onChange;

    public final byte kind;

    public SwitchedFunction(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object handle(Object value) {
        if (kind == 4 && value instanceof Number) {
            value = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(((Number) value).longValue()));
        }
        return onChange.invoke(value);
    }
}
