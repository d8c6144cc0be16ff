// Stand-in for a ComposeUiNode setter (the block Updater.set applies to the node).
package unnamed;

public interface NodeSetter extends UiElement, NodeUpdater, NodeAction, PropertySetter, NodePropertySetter {
    void set(UiNode node, Object value);
}
