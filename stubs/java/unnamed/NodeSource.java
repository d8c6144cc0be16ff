// Stand-in for the holder of an existing Modifier.Node that NodeAdapter's element hands out (NodeSource).
package unnamed;

public final class NodeSource {
    public final SourceNode node;

    public NodeSource(SourceNode node) {
        this.node = node;
    }
}
