package unnamed;

/** "Photo suivante" on the photos panel: the callback with no photo chosen (the next missing one). */
public final class CallbackThunk implements e31 {
    public final g31 callback;
    public final byte kind;

    public CallbackThunk(g31 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.h(null);
    }
}
