package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 6: a lazy list's key by index (the key of the item at that index). */
public final class IndexedLambda implements Function1 {
    public final Function1 key;

    public final List items;

    public final byte kind;

    public IndexedLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
