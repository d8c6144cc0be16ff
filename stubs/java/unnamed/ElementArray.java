// Stand-in for Compose runtime's MutableVector under the name ElementArray: elements in an array, the first size of them in use.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ElementArray {
    public Object[] elements;
    public int size;

    public ElementArray(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public boolean add(Object element) {
        if (elements.length < size + 1) {
            grow(size + 1, elements);
        }
        elements[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object get(int index) {
        return elements[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    public Object set(int index, Object element) {
        Object old = elements[index];
        elements[index] = element;
        return old;
    }

    /** ensureCapacity: at least the given size, doubling. */
    public void grow(int capacity, Object[] current) {
        // Unlike MutableVector.ensureCapacity, which copies only when the array is shorter than
        // the capacity, this always copies; add checks the length first, so any other caller of
        // grow copies even when there is room.
        elements = Arrays.copyOf(current, Math.max(capacity, current.length * 2));
    }

    public void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }
}
