/*
 * Iterates ListNode objects from cursor forward through next links, returning tail as the last
 * element. removeNode moves both bounds off a removed node so the walk can continue.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends LinkedNodeBase implements Iterator {
    public ListNode cursor;
    public ListNode tail;

    @Override
    public final boolean hasNext() {
        return cursor != null;
    }

    @Override
    public final Object next() {
        ListNode cursorSaved = cursor;
        // When tail is null, the walk has no end bound, so the current node is the last one
        // returned.
        cursor = cursorSaved != tail && tail != null ? cursorSaved.next : null;
        return cursorSaved;
    }

    // Keeps the iteration bounds valid when a node is removed from the list
    @Override
    public final void removeNode(ListNode self) {
        if (tail == self && self == cursor) {
            tail = null;
            cursor = null;
        }
        if (tail == self) {
            tail = tail.previous;
        }
        if (cursor == self) {
            cursor = cursor != tail && tail != null ? cursor.next : null;
        }
    }
}
