// Stand-in for androidx.collection's MutableObjectList iterator wrapper under the name IteratorWrapper: hands each call on to the iterator it wraps.
package unnamed;

import java.util.Iterator;

public class IteratorWrapper implements Iterator {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
