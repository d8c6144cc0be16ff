/*
 * A mutable window over the index range [offset, end) of another list, acting as a List whose
 * index 0 is backing index offset. Every read and write shifts a view index by offset and forwards
 * to the backing list. Insertions and removals made through the view move end, so the window keeps
 * covering the same elements. The kind byte picks which index-check helper and which
 * DirectionalListIterator variant are used, and whether collection and array arguments are
 * null-checked first; otherwise both switch branches do the same work. subList nests a new view
 * over this one, so changes through the inner view pass through this view's methods and update
 * both end values.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BoundedListView implements List, ListView {
    /**
     * Selects the branch of each switch. 0 uses ListIndexChecks, null-checks collection and array
     * arguments, and builds iterators of kind 0. Any other value uses ListRangeChecks and
     * iterators of kind 1.
     */
    public final byte kind;

    /**
     * Backing list that holds the elements; the view stores none of its own.
     */
    public final List list;

    /**
     * Backing index of view element 0; fixed for the view's life.
     */
    public final int offset;
    /**
     * Exclusive backing index where the window stops, so size is end - offset. The methods of this
     * class move it on each insertion or removal they perform.
     */
    public int end;

    /**
     * offset and end are backing-list indices and are stored without checks; subList checks them
     * before it calls here.
     */
    public BoundedListView(List list, int offset, int end, byte kind) {
        this.kind = kind;
        this.list = list;
        this.offset = offset;
        this.end = end;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        // View index i maps to backing index i + offset, and end then grows by one so the window
        // still reaches its former last element. Example: with offset 2 and end 5, add(1, x)
        // inserts at backing 3 and end becomes 6.
        byte b = this.kind;
        List list = this.list;
        int i2 = this.offset;
        switch (b) {
            case 0:
                list.add(i + i2, obj);
                this.end++;
                return;
            default:
                list.add(i + i2, obj);
                this.end++;
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                List list = this.list;
                // Appends at backing index end and moves end one past it. With offset 2 and end 5,
                // the element lands at backing 5 and size goes from 3 to 4.
                int i = this.end;
                this.end = i + 1;
                list.add(i, obj);
                return true;
            default:
                List list2 = this.list;
                int i2 = this.end;
                this.end = i2 + 1;
                list2.add(i2, obj);
                return true;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        byte b = this.kind;
        boolean z = false;
        int i2 = this.offset;
        List list = this.list;
        switch (b) {
            case 0:
                // A null collection throws NullPointerException here, before the backing list is
                // touched.
                collection.getClass();
                list.addAll(i + i2, collection);
                int i3 = this.end;
                // end grows by the collection's size, read after the insert. The result is true
                // exactly when that size is positive, whatever the backing list's addAll returned.
                this.end = collection.size() + i3;
                if (collection.size() <= 0) {
                    return z;
                }
                z = true;
                return z;
            default:
                list.addAll(i + i2, collection);
                int size = collection.size();
                this.end += size;
                if (size <= 0) {
                    return z;
                }
                z = true;
                return z;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Inserts at the window's end, the same as addAll(size(), collection).
                this.list.addAll(this.end, collection);
                int i = this.end;
                this.end = collection.size() + i;
                if (collection.size() <= 0) {
                    return z;
                }
                z = true;
                return z;
            default:
                this.list.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                if (size <= 0) {
                    return z;
                }
                z = true;
                return z;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        byte b = this.kind;
        List list2 = this.list;
        int i = this.offset;
        switch (b) {
            case 0:
                // Removes from the last window index down to offset, so each removal leaves the
                // indices still to be removed unchanged. With offset 2 and end 5 it removes
                // backing 4, then 3, then 2. An empty window skips the loop.
                for (int i2 = this.end - 1; i <= i2; i2--) {
                    list2.remove(i2);
                    if (i2 == i) {
                        break;
                    }
                }
                // end becomes offset, which makes size() zero.
                this.end = i;
                return;
            default:
                for (int i3 = this.end - 1; i <= i3; i3--) {
                    list2.remove(i3);
                    if (i3 == i) {
                        break;
                    }
                }
                this.end = i;
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        byte b = this.kind;
        boolean z = false;
        List list = this.list;
        int end = this.offset;
        switch (b) {
            case 0:
                // In this method the local end holds the window's start and iterator holds its
                // exclusive end. Elements are compared with ObjectUtils.areEqual, and the scan
                // stops at the first match.
                int iterator = this.end;
                int offset = end;
                for (offset = end; offset < iterator; offset++) {
                    if (ObjectUtils.areEqual(list.get(offset), obj)) {
                        z = true;
                        break;
                    }
                }
                return z;
            default:
                int end2 = this.end;
                for (end = end; end < end2; end++) {
                    if (ObjectUtils.areEqual(list.get(end), obj)) {
                        z = true;
                        break;
                    }
                }
                return z;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Calls contains once per element and stops at the first one missing; an empty collection
        // yields true.
        boolean z = true;
        switch (this.kind) {
            case 0:
                collection.getClass();
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        z = false;
                        break;
                    }
                }
                return z;
            default:
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        z = false;
                        break;
                    }
                }
                return z;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        byte b = this.kind;
        int i2 = this.offset;
        List list = this.list;
        switch (b) {
            case 0:
                // The index is checked against this view, then shifted by offset to reach the
                // backing list.
                ListIndexChecks.checkElementIndex(i, this);
                return list.get(i + i2);
            default:
                ListRangeChecks.checkElementIndex(i, this);
                return list.get(i + i2);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        byte b = this.kind;
        int end = -1;
        List list = this.list;
        int i = this.offset;
        switch (b) {
            case 0:
                int i3 = this.end;
                // Scans forward and turns the first matching backing index into a view index. With
                // offset 3, a match at backing 5 returns 2; no match returns -1.
                for (int i4 = i; i4 < i3; i4++) {
                    if (ObjectUtils.areEqual(list.get(i4), obj)) {
                        end = i4 - i;
                        break;
                    }
                }
                return end;
            default:
                int end2 = this.end;
                int i6 = i;
                while (true) {
                    if (i6 >= end2) {
                        break;
                    } else if (ObjectUtils.areEqual(list.get(i6), obj)) {
                        end = i6 - i;
                        break;
                    } else {
                        i6++;
                    }
                }
                return end;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.end == this.offset;
            default:
                return this.end == this.offset;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Iterators start at position 0 and walk this view rather than the backing list,
                // so they see only the window. The byte passed is 0 for kind 0 and 1 for every
                // other kind.
                return new DirectionalListIterator(this, 0, (byte) 0);
            default:
                return new DirectionalListIterator(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        byte b = this.kind;
        List list = this.list;
        int end = this.offset;
        switch (b) {
            case 0:
                int end2 = -1;
                // Scans backward from end - 1 to offset, so the last occurrence is found first,
                // and returns its view index or -1.
                for (int end3 = this.end - 1; end <= end3; end3--) {
                    if (ObjectUtils.areEqual(list.get(end3), obj)) {
                        end2 = end3 - end;
                        break;
                    } else if (end3 == end) {
                        break;
                    }
                }
                return end2;
            default:
                int end4 = -1;
                for (int end5 = this.end - 1; end <= end5; end5--) {
                    if (ObjectUtils.areEqual(list.get(end5), obj)) {
                        end4 = end5 - end;
                        break;
                    } else if (end5 == end) {
                        break;
                    }
                }
                return end4;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new DirectionalListIterator(this, 0, (byte) 0);
            default:
                return new DirectionalListIterator(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        byte b = this.kind;
        boolean z = false;
        List list = this.list;
        int end = this.offset;
        switch (b) {
            case 0:
                // Removes only the first matching element and shrinks end by one. When nothing
                // matches it returns false and leaves end alone.
                int position = this.end;
                int i = end;
                while (true) {
                    if (i >= position) {
                        break;
                    } else if (ObjectUtils.areEqual(list.get(i), obj)) {
                        list.remove(i);
                        this.end--;
                        z = true;
                        break;
                    } else {
                        i++;
                    }
                }
                return z;
            default:
                int position2 = this.end;
                int i2 = end;
                while (true) {
                    if (i2 >= position2) {
                        break;
                    } else if (ObjectUtils.areEqual(list.get(i2), obj)) {
                        list.remove(i2);
                        this.end--;
                        z = true;
                        break;
                    } else {
                        i2++;
                    }
                }
                return z;
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        byte b = this.kind;
        int i2 = this.offset;
        List list = this.list;
        switch (b) {
            case 0:
                // The checked view index maps to backing index i + offset; end shrinks by one once
                // the element is removed.
                ListIndexChecks.checkElementIndex(i, this);
                Object remove = list.remove(i + i2);
                this.end--;
                return remove;
            default:
                ListRangeChecks.checkElementIndex(i, this);
                Object remove2 = list.remove(i + i2);
                this.end--;
                return remove2;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                collection.getClass();
                // Removes one occurrence per element the collection yields, through
                // remove(Object). A view holding [a, a, b] becomes [a, b] after removeAll([a]).
                // Comparing end before and after tells whether anything was removed.
                int initial = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    remove(it.next());
                }
                if (initial != this.end) {
                    z = true;
                    return z;
                }
                return z;
            default:
                int initial2 = this.end;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    remove(it2.next());
                }
                if (initial2 != this.end) {
                    z = true;
                    return z;
                }
                return z;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        boolean z = false;
        List list = this.list;
        int end = this.offset;
        switch (b) {
            case 0:
                collection.getClass();
                int initial = this.end;
                // Walks backward so removing an element never shifts indices still to be visited.
                // Each element not in the collection is removed and end drops by one.
                for (int i = initial - 1; end <= i; i--) {
                    if (!collection.contains(list.get(i))) {
                        list.remove(i);
                        this.end--;
                    }
                    if (i == end) {
                        break;
                    }
                }
                // True only when end moved, meaning at least one element was dropped.
                if (initial != this.end) {
                    z = true;
                    return z;
                }
                return z;
            default:
                int initial2 = this.end;
                for (int i2 = initial2 - 1; end <= i2; i2--) {
                    if (!collection.contains(list.get(i2))) {
                        list.remove(i2);
                        this.end--;
                    }
                    if (i2 == end) {
                        break;
                    }
                }
                if (initial2 != this.end) {
                    z = true;
                    return z;
                }
                return z;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        byte b = this.kind;
        int i2 = this.offset;
        List list = this.list;
        switch (b) {
            case 0:
                // Returns the backing list's previous value at i + offset, after the index check.
                ListIndexChecks.checkElementIndex(i, this);
                return list.set(i + i2, obj);
            default:
                ListRangeChecks.checkElementIndex(i, this);
                return list.set(i + i2, obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        int end;
        int offset;
        switch (this.kind) {
            case 0:
                end = this.end;
                offset = this.offset;
                break;
            default:
                end = this.end;
                offset = this.offset;
                break;
        }
        // size is end - offset; with offset 2 and end 5 it is 3.
        return end - offset;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // i and i2 are indices in this view and are checked against it. The new view wraps
                // this view instead of the backing list, so its inserts and removals pass through
                // this view's methods and keep this view's end in step. The kind is passed on
                // unchanged.
                ListIndexChecks.checkSubListRange(this, i, i2);
                return new BoundedListView((List) this, i, i2, b);
            default:
                ListRangeChecks.checkSubListRange(this, i, i2);
                return new BoundedListView(this, i, i2, b);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Both kinds build the array from this view through CollectionArrays, so it
                // reflects the window and not the whole backing list.
                return CollectionArrays.collectionToArray(this);
            default:
                return CollectionArrays.collectionToArray(this);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                // In kind 0 a null array throws NullPointerException here.
                objArr.getClass();
                return CollectionArrays.collectionToTypedArray(this, objArr);
            default:
                return CollectionArrays.collectionToTypedArray(this, objArr);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                // Same iterator as listIterator(), but starting at view position i.
                return new DirectionalListIterator(this, i, (byte) 0);
            default:
                return new DirectionalListIterator(this, i, (byte) 1);
        }
    }
}
