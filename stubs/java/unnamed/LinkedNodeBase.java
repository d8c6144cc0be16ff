// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (LinkedNodeBase): told before an entry leaves the map.
package unnamed;

public abstract class LinkedNodeBase {
    public abstract void removeNode(ListNode node);
}
