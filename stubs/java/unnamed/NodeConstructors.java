// Stand-in for ComposeUiNode.Constructor under the name NodeConstructors.
package unnamed;

public interface NodeConstructors {
    NodeFactory LAYOUT_NODE = NodeFactories.layoutNodeFactory;
    NodeFactory layoutNode = LAYOUT_NODE;
}
