// Stand-in for the Modifier.Node that NodeAdapter's element wraps (renamed SourceNode).
package unnamed;

public final class SourceNode extends ModifierNode {
}
