// Stand-in for kotlin.collections.EmptyList under the name EmptyListValue: EmptyListImpl's INSTANCE.
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = EmptyListImpl.INSTANCE;

    private EmptyListValue() {
    }
}
