// Stand-in for androidx.collection's ArraySet (ArrayCollection): elements kept in an array, removed by index.
package unnamed;

public class ArrayCollection {
    public Object[] elements = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
