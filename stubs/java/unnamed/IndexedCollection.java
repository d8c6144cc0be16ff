// Stand-in for androidx.collection's SimpleArrayMap (IndexedCollection): keys and values kept in arrays, read and removed by index.
package unnamed;

import java.util.ArrayList;

public class IndexedCollection {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    public int size;

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }
}
