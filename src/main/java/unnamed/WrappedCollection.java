/*
 * Adapts either a mutable ObjectList or a ReadOnlyView to java.util.Collection by switching on
 * mode in every method. Queries forward to whichever delegate is held, while each mutator throws
 * UnsupportedOperationException in mode 1. The no-argument constructor creates its own ObjectList,
 * and the other wraps the view it is given.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

// Mode 0 wraps a mutable ObjectList, mode 1 a read-only view.
public final class WrappedCollection implements Collection, iObj {
    public final byte mode;
    /**
     * Its runtime type is fixed by the constructor that set mode, and every cast below relies on
     * that pairing.
     */
    public final Object delegate;

    public WrappedCollection() {
        this.mode = (byte) 0;
        int i = SupportConstants.unusedValue;
        this.delegate = new ObjectList(6);
    }

    public WrappedCollection(ReadOnlyView readOnlyView) {
        this.mode = (byte) 1;
        this.delegate = readOnlyView;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.mode) {
            case 0:
                return ((ObjectList) this.delegate).add(element);
            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.mode) {
            case 0:
                // Inserts at the list's current size, so the elements are appended after the
                // existing ones.
                return ((ObjectList) this.delegate).addAllAt(((ObjectList) this.delegate).size, elements);
            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((ObjectList) this.delegate).clear();
                return;
            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                return ((ObjectList) this.delegate).contains(element);
            default:
                return ((ReadOnlyView) this.delegate).contains(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.mode) {
            case 0:
                // An empty argument returns true in both modes, and the first element the delegate
                // lacks ends the scan with false.
                for (Object obj : elements) {
                    if (!((ObjectList) this.delegate).contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                // A null argument throws NullPointerException here, before the empty check.
                elements.getClass();
                Iterable iterable = elements;
                if (!((Collection) iterable).isEmpty()) {
                    for (Object obj : iterable) {
                        if (!((ReadOnlyView) this.delegate).contains(obj)) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((ObjectList) this.delegate).size == 0;
            default:
                return ((ReadOnlyView) this.delegate).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Mode 0 iterates through a ListCursor over the list, while mode 1 gets an
                // iterator from UiHelpers2.createWithState with a ContentSuspend holding this
                // collection and kind byte 3.
                return new IteratorWrapper(new ListCursor((ObjectList) this.delegate));
            default:
                return UiHelpers2.createWithState(
                        new ContentSuspend(this, null, (byte) 3));
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.mode) {
            case 0:
                return ((ObjectList) this.delegate).remove(element);
            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.mode) {
            case 0:
                return ((ObjectList) this.delegate).remove(elements);
            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        switch (this.mode) {
            case 0:
                // The inherited Collection.removeIf walks iterator() and calls Iterator.remove, so
                // it relies on the mode 0 iterator supporting removal.
                return Collection.super.removeIf(filter);
            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.mode) {
            case 0:
                return ((ObjectList) this.delegate).retainAll(elements);
            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Size is read from the ObjectList size field in mode 0 and from the view's count
                // in mode 1.
                return ((ObjectList) this.delegate).size;
            default:
                return ((ReadOnlyView) this.delegate).count;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                // Both modes build the array from this wrapper rather than from the delegate
                // directly.
                return CollectionArrays.toObjectArray(this);
            default:
                return CollectionArrays.toObjectArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.mode) {
            case 0:
                return CollectionArrays.toTypedArray(this, array);
            default:
                // Mode 1 rejects a null array with NullPointerException before converting.
                array.getClass();
                return CollectionArrays.toTypedArray(this, array);
        }
    }
}
