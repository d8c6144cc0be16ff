/*
 * Holds a run of size entries from startIndex in a DataSource; the constructor stores all fields
 * first, then reports a negative startIndex or a size under one.
 */
package unnamed;

public final class IndexRange {

    public final int startIndex;
    public final int size;
    public final DataSource source;


    public IndexRange(int startIndex, int size, DataSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            ArgumentChecks.invalidArgument("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        ArgumentChecks.invalidArgument("size should be > 0");
    }

}
