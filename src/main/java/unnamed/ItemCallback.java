package unnamed;

/** A row of the photos panel: the callback with that photo. */
public final class ItemCallback implements e31 {
    public final g31 callback;
    public final Object item;
    public final byte kind;

    public ItemCallback(g31 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.h(item);
    }
}
