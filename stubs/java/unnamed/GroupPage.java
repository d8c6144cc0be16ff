// Stand-in for an unidentified library page of grouped entries under the name GroupPage.
package unnamed;

import java.util.List;

public class GroupPage {
    public final List entries;
    public final boolean hasMore;

    public GroupPage(List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
