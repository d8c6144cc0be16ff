// Stand-in for the node constructor a composable hands to Composer.createNode (ComposeUiNode.Constructor).
package unnamed;

public interface NodeFactory {
    UiNode createNode();
}
