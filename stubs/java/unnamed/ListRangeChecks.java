// Stand-in for the index checks of Compose runtime's MutableVector and androidx.collection's ObjectList list views (ListRangeChecks; IndexChecks and ListIndexChecks are its other names, as subclasses).
package unnamed;

import java.util.List;

public class ListRangeChecks {
    ListRangeChecks() {
    }

    public static void checkIndex(int index, List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
        }
    }

    public static void checkElementIndex(int index, List list) {
        checkIndex(index, list);
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ") or out of 0.." + list.size() + ".");
        }
    }

    public static void checkSubListRange(List list, int fromIndex, int toIndex) {
        checkRange(list, fromIndex, toIndex);
    }
}
