// Stand-in for Compose ui's Modifier.Node under the name NodeValue (what a ModifierNodeElement creates): the root of the node chain (NodeValue, ModifierNode, ModifierNodeBase; nu1 is its interface). Nodes are not attached by the UI stand-in.
package unnamed;

public abstract class NodeValue implements nu1 {
}
