// Stand-in for Compose ui's ModifierNodeElement under the name NodeBase (getNode creates, bindNode updates): a uu1.
package unnamed;

public abstract class NodeBase extends uu1 {
    public abstract NodeValue getNode();

    public abstract void bindNode(NodeValue node);

    @Override
    public nu1 d() {
        return getNode();
    }

    @Override
    public void g(nu1 node) {
        bindNode((NodeValue) node);
    }
}
