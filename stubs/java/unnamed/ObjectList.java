// Stand-in for androidx.collection's MutableObjectList under the name ObjectList: elements in an array, the first size of them in use.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class ObjectList {
    public Object[] elements;
    public int size;

    public ObjectList(int capacity) {
        // A negative capacity still gives a one-slot array in this stub, whereas androidx's
        // MutableObjectList fails when it creates its array for a negative capacity.
        this.elements = new Object[Math.max(capacity, 1)];
    }

    private void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2 + 1));
        }
    }

    public boolean add(Object element) {
        insert(size, element);
        return true;
    }

    public void insert(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public boolean addAllAt(int index, Collection elements) {
        for (Object element : elements) {
            insert(index++, element);
        }
        return !elements.isEmpty();
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** minusAssign(elements): removes each one. */
    public boolean remove(Collection elements) {
        int before = size;
        for (Object element : elements) {
            remove(element);
        }
        return before != size;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    public boolean retainAll(Collection elements) {
        int before = size;
        for (int i = size - 1; i >= 0; i--) {
            if (!elements.contains(this.elements[i])) {
                removeAt(i);
            }
        }
        return before != size;
    }
}
