/*
 * Adapts one of two backing stores to java.util.List. Variant 0 casts target to ElementArray and
 * any other variant casts it to ObjectList, and every method branches on that byte before
 * delegating or working directly on the store's elements array and size. Indexed reads and writes
 * are first checked against this list's size(), with a different check helper per variant.
 * Iterators and sublists are separate view objects that receive this list and the variant byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList implements List, ListView {
    /**
     * Selects the backing type of target; it is fixed at construction, so every call casts target
     * the same way.
     */
    public final byte variant;
    /**
     * The backing store, cast on each call according to variant.
     */
    public final Object target;

    public DelegatingList(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    /**
     * Inserts at index i, where i may equal size to append. ElementArray makes room in place: with
     * size 3 and i 1, the elements at 1 and 2 move up to 2 and 3, obj is written at 1 and size
     * ends at 4.
     */
    @Override
    public final void add(int i, Object obj) {
        int i2 = this.variant;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                ElementArray elementArray = (ElementArray) obj2;
                // Valid positions run from 0 through size inclusive; any other index goes to the
                // store's index error.
                if (i < 0 || i > elementArray.size) {
                    elementArray.throwIndexError(i);
                    throw null;
                }
                int i3 = elementArray.size + 1;
                Object[] objArr = elementArray.elements;
                // Capacity is grown only when the array cannot hold size + 1 elements.
                if (objArr.length < i3) {
                    elementArray.grow(i3, objArr);
                }
                // elements is read again because grow may have installed a new array.
                Object[] objArr2 = elementArray.elements;
                // Appending at the end needs no shift; otherwise the tail starting at i is moved
                // up one slot so that slot i is free.
                if (i != elementArray.size) {
                    int i4 = i + 1;
                    int i5 = elementArray.size;
                    SetUtils.copyRange(objArr2, objArr2, i4, i, i5);
                }
                objArr2[i] = obj;
                elementArray.size++;
                return;
            default:
                ((ObjectList) obj2).insert(i, obj);
                return;
        }
    }

    /**
     * Inserts every element of collection at index i in the collection's iteration order and
     * returns whether anything was added.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        boolean z;
        int i2 = this.variant;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ElementArray elementArray = (ElementArray) obj;
                // A null collection fails here with a NullPointerException, before the bounds
                // check.
                collection.getClass();
                int i3 = 0;
                if (i < 0 || i > elementArray.size) {
                    elementArray.throwIndexError(i);
                    throw null;
                }
                // An empty collection leaves the list untouched and returns false.
                if (collection.isEmpty()) {
                    z = false;
                } else {
                    int size = elementArray.size + collection.size();
                    Object[] objArr = elementArray.elements;
                    if (objArr.length < size) {
                        elementArray.grow(size, objArr);
                    }
                    Object[] objArr2 = elementArray.elements;
                    // The tail from i moves up by the collection's size. For example, inserting
                    // [x, y] at 1 into [a, b] moves b to slot 3, then x and y fill slots 1 and 2.
                    if (i != elementArray.size) {
                        int size2 = collection.size();
                        SetUtils.copyRange(objArr2, objArr2, size2 + i, i, elementArray.size);
                    }
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // Guards the running offset against int overflow before it is used as an
                        // index.
                        if (i3 < 0) {
                            Utils.throwIndexOverflow();
                            throw null;
                        }
                        objArr2[i3 + i] = next;
                        i3 = i4;
                    }
                    // size is raised by collection.size() read again, so the collection must not
                    // change size while it is being copied.
                    elementArray.size = collection.size() + elementArray.size;
                    z = true;
                }
                return z;
            default:
                ObjectList objectList = (ObjectList) obj;
                return objectList.addAllAt(i, collection);
        }
    }

    /**
     * Appends at the end; both variants return true.
     */
    @Override
    public final boolean add(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ElementArray) obj2).add(obj);
                return true;
            default:
                ((ObjectList) obj2).add(obj);
                return true;
        }
    }

    /**
     * Appends the collection at the end. ElementArray adds each element through add and returns
     * true only if size grew; ObjectList inserts the collection at its current size.
     */
    @Override
    public final boolean addAll(Collection collection) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ElementArray elementArray = (ElementArray) obj;
                collection.getClass();
                boolean z = true;
                int i2 = elementArray.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    elementArray.add(it.next());
                }
                // Comparing sizes before and after gives false for an empty collection.
                if (i2 == elementArray.size) {
                    z = false;
                }
                return z;
            default:
                ObjectList objectList = (ObjectList) obj;
                return objectList.addAllAt(objectList.size, collection);
        }
    }

    @Override
    public final void clear() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ElementArray) obj).clear();
                return;
            default:
                ((ObjectList) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((ElementArray) obj2).contains(obj);
            default:
                return ((ObjectList) obj2).contains(obj);
        }
    }

    /**
     * Returns true when every element of collection is in the list, so an empty collection yields
     * true. The scan stops at the first element that is not found.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ElementArray elementArray = (ElementArray) obj;
                collection.getClass();
                Iterator it = collection.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!elementArray.contains(it.next())) {
                            break;
                        }
                    } else {
                        return true;
                    }
                }
                return false;
            default:
                ObjectList objectList = (ObjectList) obj;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!objectList.contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    /**
     * Checks i against size() before reading. ObjectList is read straight from its elements array,
     * so this check is what limits reads to positions below size.
     */
    @Override
    public final Object get(int i) {
        int i2 = this.variant;
        Object obj = this.target;
        switch (i2) {
            case 0:
                IndexChecks.checkIndex(i, this);
                return ((ElementArray) obj).get(i);
            default:
                ListRangeChecks.checkIndex(i, this);
                return ((ObjectList) obj).elements[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((ElementArray) obj2).indexOf(obj);
            default:
                return ((ObjectList) obj2).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ElementArray) obj).isEmpty();
            default:
                return ((ObjectList) obj).size == 0;
        }
    }

    /**
     * Both variants return a new DirectionalListIterator starting at 0, tagged with the matching
     * variant byte.
     */
    @Override
    public final Iterator iterator() {
        int i = this.variant;
        switch (i) {
            case 0:
                return new DirectionalListIterator(this, 0, (byte) 0);
            default:
                return new DirectionalListIterator(this, 0, (byte) 1);
        }
    }

    /**
     * Scans from the last element down to 0 and returns the first match, or -1. For ElementArray a
     * null argument matches only null slots and anything else is compared with obj.equals;
     * ObjectList compares through ObjectUtils.equal.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ElementArray elementArray = (ElementArray) obj2;
                Object[] objArr = elementArray.elements;
                int i2 = elementArray.size;
                if (obj == null) {
                    for (int i3 = i2 - 1; i3 > -1; i3--) {
                        if (objArr[i3] == null) {
                            return i3;
                        }
                    }
                    return -1;
                }
                for (int i4 = i2 - 1; i4 > -1; i4--) {
                    if (obj.equals(objArr[i4])) {
                        return i4;
                    }
                }
                return -1;
            default:
                ObjectList objectList = (ObjectList) obj2;
                for (int size = objectList.size - 1; size >= 0; size--) {
                    Object obj3 = objectList.elements[size];
                    if (ObjectUtils.equal(obj, obj3)) {
                        return size;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        int i = this.variant;
        switch (i) {
            case 0:
                return new DirectionalListIterator(this, 0, (byte) 0);
            default:
                return new DirectionalListIterator(this, 0, (byte) 1);
        }
    }

    /**
     * Checks i against size() first, then returns what the store's removeAt returns.
     */
    @Override
    public final Object remove(int i) {
        int i2 = this.variant;
        Object obj = this.target;
        switch (i2) {
            case 0:
                IndexChecks.checkIndex(i, this);
                return ((ElementArray) obj).removeAt(i);
            default:
                ListRangeChecks.checkIndex(i, this);
                return ((ObjectList) obj).removeAt(i);
        }
    }

    /**
     * Calls the store's remove once for each element of collection and returns true only if size
     * changed. ObjectList skips the work for an empty collection; ElementArray reaches the same
     * false result by finding size unchanged.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ElementArray elementArray = (ElementArray) obj;
                collection.getClass();
                int i2 = elementArray.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    elementArray.remove(it.next());
                }
                if (i2 != elementArray.size) {
                    return true;
                }
                return false;
            default:
                ObjectList objectList = (ObjectList) obj;
                if (!collection.isEmpty()) {
                    int size = objectList.size;
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        objectList.remove(it2.next());
                    }
                    if (size != objectList.size) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((ElementArray) obj2).remove(obj);
            default:
                return ((ObjectList) obj2).remove(obj);
        }
    }

    /**
     * Removes each element that collection does not contain and returns true if size changed.
     * Walking from the last index down means a removal only shifts positions already visited. An
     * empty collection removes everything.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        boolean z;
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ElementArray elementArray = (ElementArray) obj;
                collection.getClass();
                int i2 = elementArray.size;
                Object[] objArr = elementArray.elements;
                int size = elementArray.size - 1;
                while (true) {
                    if (size <= -1) {
                        break;
                    }
                    if (!collection.contains(objArr[size])) {
                        elementArray.removeAt(size);
                    }
                    size--;
                }
                if (i2 != elementArray.size) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                ObjectList objectList = (ObjectList) obj;
                int size2 = objectList.size;
                for (int size3 = size2 - 1; -1 < size3; size3--) {
                    if (!collection.contains(objectList.elements[size3])) {
                        objectList.removeAt(size3);
                    }
                }
                return size2 != objectList.size;
        }
    }

    /**
     * Replaces the element at i after a bounds check and returns the previous one; for ObjectList
     * the swap is done directly on its elements array.
     */
    @Override
    public final Object set(int i, Object obj) {
        int i2 = this.variant;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                IndexChecks.checkIndex(i, this);
                return ((ElementArray) obj2).set(i, obj);
            default:
                ObjectList objectList = (ObjectList) obj2;
                ListRangeChecks.checkIndex(i, this);
                Object[] objArr = objectList.elements;
                Object obj3 = objArr[i];
                objArr[i] = obj;
                return obj3;
        }
    }

    @Override
    public final int size() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ElementArray) obj).size;
            default:
                return ((ObjectList) obj).size;
        }
    }

    /**
     * Validates i and i2 against this list, then wraps this list in a BoundedListView tagged with
     * the variant.
     */
    @Override
    public final List subList(int i, int i2) {
        int i3 = this.variant;
        switch (i3) {
            case 0:
                IndexChecks.checkRange(this, i, i2);
                return new BoundedListView(this, i, i2, (byte) 0);
            default:
                ListRangeChecks.checkRange(this, i, i2);
                return new BoundedListView(this, i, i2, (byte) 1);
        }
    }

    /**
     * Variant 0 rejects a null array up front with a NullPointerException; both variants then fill
     * the array through CollectionArrays.toArrayInto.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        int i = this.variant;
        switch (i) {
            case 0:
                objArr.getClass();
                return CollectionArrays.toArrayInto(this, objArr);
            default:
                return CollectionArrays.toArrayInto(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        int i = this.variant;
        switch (i) {
            case 0:
                return CollectionArrays.toArray(this);
            default:
                return CollectionArrays.toArray(this);
        }
    }

    /**
     * Starts a DirectionalListIterator at i; no bounds check is made here.
     */
    @Override
    public final ListIterator listIterator(int i) {
        int i2 = this.variant;
        switch (i2) {
            case 0:
                return new DirectionalListIterator(this, i, (byte) 0);
            default:
                return new DirectionalListIterator(this, i, (byte) 1);
        }
    }
}
