// Stand-in for androidx.collection's ObjectList iterator under the name ListCursor: walks the list's elements, and removes the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ListCursor implements Iterator {
    public final ObjectList list;
    public int index;

    public ListCursor(ObjectList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.elements[index++];
    }

    @Override
    public void remove() {
        list.removeAt(--index);
    }
}
