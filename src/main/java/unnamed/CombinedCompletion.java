package unnamed;

import kotlin.Unit;

public final class CombinedCompletion implements g31 {
    public final byte tag;
    public final g31 first;
    public final g31 second;

    public CombinedCompletion(g31 first, g31 second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object cause) {
        byte tag = this.tag;
        Object unit = Unit.INSTANCE;
        g31 second = this.second;
        g31 first = this.first;
        switch (tag) {
            case 0: {
                first.h(cause);
                second.h(cause);
                return unit;
            }
            default: {
                first.h(cause);
                second.h(cause);
                return unit;
            }
        }
    }
}
