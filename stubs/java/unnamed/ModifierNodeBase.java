// Stand-in for Compose ui's Modifier.Node under the name ModifierNodeBase, whose constructor takes the node's kind set (a byte).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public ModifierNodeBase(byte kindSet) {
    }
}
