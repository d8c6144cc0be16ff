// Stand-in for kotlin.collections.EmptyList under the name EmptyListImpl.
package unnamed;

import java.util.AbstractList;

public final class EmptyListImpl extends AbstractList {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
