// Stand-in for ComposeUiNode.Constructor under the name NodeBuilders.CONSTRUCTOR: the layout node factory.
package unnamed;

public final class NodeBuilders {
    public static final NodeConstructor CONSTRUCTOR = () -> NodeFactories.layoutNodeFactory.createNode();

    private NodeBuilders() {
    }
}
