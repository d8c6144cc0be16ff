// Stand-in for androidx.compose.runtime.Composer under the name GroupComposer: a supertype of ComposerImpl.
package unnamed;

/**
 * update sets the node at once; Compose's apply records it for later.
 */
public abstract class GroupComposer extends Composer {
    /** Composer.apply: runs a node setter given as a UiElement on the current node. */
    public void update(UiElement setter, int value) {
        ((NodeSetter) setter).set(currentNode(), value);
    }
}
