// Stand-in for an unidentified library grouped entry (index, value, group) under the name GroupEntry.
package unnamed;

public class GroupEntry {
    public final int index;
    public final Object value;
    public final Integer group;

    public GroupEntry(int index, Object value, Integer group) {
        this.index = index;
        this.value = value;
        this.group = group;
    }
}
