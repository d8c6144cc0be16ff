// Stand-in for androidx.collection.MutableIntList (the Compose runtime's PrioritySet storage) under the name IntHeap.
package unnamed;

public class IntHeap {
    public int[] content = new int[16];
    public int size;

    /**
     * Checks only the array length, not size, unlike MutableIntList, which throws past size.
     */
    public int get(int index) {
        return content[index];
    }

    public void set(int index, int value) {
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int last() {
        return content[size - 1];
    }

    public int removeAt(int index) {
        int removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return removed;
    }
}
