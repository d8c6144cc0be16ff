// Stand-in for the Modifier.Node that NodeAdapter's element wraps (SourceNode).
package unnamed;

public final class SourceNode extends ModifierNode {
}
