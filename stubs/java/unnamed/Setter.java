// Stand-in for a ComposeUiNode setter under its name Setter (NodeProperty is a subtype).
package unnamed;

public interface Setter extends NodeSetter {
}
