package unnamed;

import kotlin.jvm.functions.Function1;

/** A value-change callback (kotlin Function1) under the name the form code gives it, whose method is handle. */
public interface ValueHandler extends Function1, ValueCallback {
    Object handle(Object value);

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
