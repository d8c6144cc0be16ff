/*
 * Walks a List forward and backward with a single int cursor whose meaning depends on direction.
 * With 1 the cursor is the index that next() reads; with 0 it is one less, so the constructor
 * subtracts one. Each method branches on direction and moves the cursor before or after touching
 * the list. From the same starting index, both modes therefore return the same elements from
 * next() and previous(). The list reference is kept as given, so add and remove change the
 * caller's list directly.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, ObjectIterable {

    public final byte direction;
    public final List list;
    public int cursor;
    // the index of the element next() or previous() returned last (direction 1), which set() replaces
    public int last = -1;


    /**
     * Example: index 2 gives cursor 2 for direction 1 and cursor 1 otherwise; in both cases the
     * first next() reads element 2.
     */
    public DirectionalListIterator(List list, int index, byte direction) {
        this.direction = direction;
        switch (direction) {
            case 1:
                this.list = list;
                cursor = index;
                return;
            default:
                this.list = list;
                cursor = index - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        List l = this.list;
        switch (direction) {
            case 0:
                // The gap is at cursor+1, so the pre-increment inserts there and leaves cursor on
                // the new element; the following next() reads the element after it.
                l.add(++cursor, obj);
                return;
            default:
                // The new element goes into the gap, and cursor then moves past it, so the
                // following next() is unaffected by the insertion.
                l.add(cursor, obj);
                cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean flag = false;
        List l = this.list;
        switch (direction) {
            case 0:
                // The limit is size minus one because cursor trails the next index by one; in a
                // 3-element list, cursor 1 still has element 2 ahead.
                if (cursor < l.size() - 1)
                    flag = true;
                return flag;
            default:
                if (cursor < l.size())
                    flag = true;
                return flag;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (direction) {
            case 0:
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    @Override
    public final Object next() {
        List l = this.list;
        switch (direction) {
            case 0:
                return l.get(++cursor);
            default:
                // last records the returned index for set(), and cursor then moves past it.
                return l.get(last = cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (direction) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        List l = this.list;
        switch (direction) {
            case 0:
                // The element at cursor is read first and cursor then steps back, so cursor again
                // sits just before the gap.
                return l.get(cursor--);
            default:
                // Cursor steps back first, then that element is read, and last is updated for
                // set().
                return l.get(last = --cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (direction) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    @Override
    public final void remove() {
        List l = this.list;
        switch (direction) {
            case 0:
                // After next(), cursor is the index just returned; stepping back once more makes
                // the following next() read the element that shifted into that slot.
                l.remove(cursor);
                cursor = cursor - 1;
                return;
            default:
                // After next(), the element just before cursor is the one returned. Removing it
                // with a pre-decrement leaves cursor on the element that shifted down.
                l.remove(--cursor);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        List l = this.list;
        switch (direction) {
            case 0:
                // After next(), cursor is the index just returned, so that element is replaced.
                l.set(cursor, obj);
                return;
            default:
                l.set(last, obj);
                return;
        }
    }
}
