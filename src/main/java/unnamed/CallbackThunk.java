package unnamed;

import kotlin.jvm.functions.Function0;

/** "Photo suivante" on the photos panel: the callback with no photo chosen (the next missing one). */
public final class CallbackThunk implements Function0 {
    public final ValueCallback callback;
    public final byte kind;

    public CallbackThunk(ValueCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null photo tells the callback to take the first missing photo instead of a tapped one.
        return callback.invoke(null);
    }
}
