// Stand-in for ComposeUiNode.Constructor under its name NodeFactories: makes a layout node.
package unnamed;

public interface NodeFactories {
    NodeFactory layoutNodeFactory = () -> new UiNode(UiNode.BOX);
    NodeConstructor layoutNodeConstructor = () -> new UiNode(UiNode.BOX);

    static void updateKeyHash(int keyHash, Composer composer, NodeUpdater setter, Composer same) {
        SharedHelpers.updateKeyHash(keyHash, composer, setter, same);
    }
}
