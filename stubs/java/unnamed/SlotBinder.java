// Stand-in for a merged interface under the name SlotBinder: binds the content of slot index to a node.
package unnamed;

public interface SlotBinder {
    void bindSlot(int index, NodeHandle node, BindingContent content);
}
