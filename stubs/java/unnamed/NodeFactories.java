// Stand-in for ComposeUiNode.Constructor under its name NodeFactories: makes a layout node.
package unnamed;

public interface NodeFactories {
    NodeFactory layoutNodeFactory = () -> new UiNode(UiNode.BOX);
}
