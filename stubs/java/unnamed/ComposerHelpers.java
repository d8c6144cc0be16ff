// Stand-in for ComposeUiNode.Constructor under the name ComposerHelpers.NODE_FACTORY: the layout node factory.
package unnamed;

public interface ComposerHelpers {
    NodeFactory NODE_FACTORY = NodeFactories.layoutNodeFactory;
}
