// Stand-in for the node constructor a composable hands to Composer.createNode (ComposeUiNode.Constructor).
package unnamed;

public interface NodeFactory {
    /** ComposeUiNode's companion under the name NodeFactory.COMPANION. */
    UiNodes COMPANION = UiNodes.COMPANION;

    UiNode createNode();

    /** The step after the key hash's setter: nothing to do here. */
    static void updateKeyHash(Composer composer) {
    }
}
