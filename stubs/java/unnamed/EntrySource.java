// Stand-in for an unidentified library source of grouped entries under the name EntrySource.
package unnamed;

import java.util.List;

public class EntrySource {
    public List entriesAfter(Integer group) {
        return new java.util.ArrayList();
    }

    public boolean hasMore() {
        return false;
    }
}
