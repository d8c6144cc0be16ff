// Stand-in for androidx.collection's ScatterSet under the name ReadOnlyView: its elements, count, contains, isEmpty and iteration.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ReadOnlyView {
    public final Set elements = new LinkedHashSet();
    public int count;

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public Iterator iterator() {
        return elements.iterator();
    }
}
