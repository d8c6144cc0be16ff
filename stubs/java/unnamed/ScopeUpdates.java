// Stand-in for ComposeUiNode.Companion.Constructor under the name ScopeUpdates: makes a layout node.
package unnamed;

public interface ScopeUpdates {
    ScopeUpdate nodeConstructor = () -> new UiNode(UiNode.BOX);
}
