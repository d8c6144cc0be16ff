// Stand-in for androidx.arch.core's SafeIterableMap.Entry (ListNode): a linked entry with its neighbours.
package unnamed;

public class ListNode {
    public ListNode next;
    public ListNode previous;
}
