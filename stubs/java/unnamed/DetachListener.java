// Stand-in for a merged interface under the name DetachListener: told when a node is detached.
package unnamed;

public interface DetachListener {
    void onDetach(NodeHandle node);
}
