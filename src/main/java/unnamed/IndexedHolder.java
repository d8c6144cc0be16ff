/*
 * Pairs a mutable index and value with a qe2 owner that is fixed at construction.
 */
package unnamed;

public final class IndexedHolder {
    public int index;
    public Object value;

    public final qe2 owner;

    public IndexedHolder(qe2 owner, int i, Object obj) {
        this.owner = owner;
        this.index = i;
        this.value = obj;
    }
}
