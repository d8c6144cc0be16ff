package unnamed;

import kotlin.jvm.functions.Function0;

/** A row of the photos panel: the callback with that photo. */
public final class ItemCallback implements Function0 {
    public final ValueCallback callback;
    public final Object item;
    public final byte kind;

    public ItemCallback(ValueCallback callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each row passes its own item, so one callback can serve every row of the photos panel.
        return callback.invoke(item);
    }
}
