// Stand-in for Compose ui's Modifier.Node under the name ModifierNode: a NodeValue.
package unnamed;

public abstract class ModifierNode extends NodeValue {
}
