// Stand-in for ComposeUiNode.Constructor under the name Tags.LAYOUT_NODE.
package unnamed;

public final class Tags {
    private Tags() {
    }

    public static final NodeConstructor LAYOUT_NODE = () -> NodeFactories.layoutNodeFactory.createNode();
}
