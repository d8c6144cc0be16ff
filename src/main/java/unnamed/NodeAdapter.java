/*
 * Exposes the node held by a NodeSource. Equality is identity, while the hash follows the node's
 * hash.
 */
package unnamed;

public final class NodeAdapter extends NodeBase {
    public final NodeSource source;

    public NodeAdapter(NodeSource source) {
        this.source = source;
    }

    @Override
    public final NodeValue getNode() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void bindNode(NodeValue value) {
        // only checks that the node has the expected type
        SourceNode node = (SourceNode) value;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
