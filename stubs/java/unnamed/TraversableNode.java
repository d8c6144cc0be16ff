// Stand-in for Compose ui's TraversableNode: a node found by its traverse key.
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();
}
