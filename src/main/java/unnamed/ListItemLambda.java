package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 1: a lazy list's content type by index (none). */
public final class ListItemLambda implements Function1 {
    public final List items;

    public final byte kind;

    public ListItemLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
