// Stand-in for kotlin.collections.builders.ListBuilder.Itr: the iterator of a built list.
package unnamed;

import java.util.ListIterator;

public final class BuiltListIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    public BuiltListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override public boolean hasNext() { return items.hasNext(); }
    @Override public Object next() { return items.next(); }
    @Override public boolean hasPrevious() { return items.hasPrevious(); }
    @Override public Object previous() { return items.previous(); }
    @Override public int nextIndex() { return items.nextIndex(); }
    @Override public int previousIndex() { return items.previousIndex(); }
    /**
     * Kotlin's version refuses changes to a built list; here the wrapped iterator decides.
     */
    @Override public void remove() { items.remove(); }
    @Override public void set(Object value) { items.set(value); }
    @Override public void add(Object value) { items.add(value); }
}
