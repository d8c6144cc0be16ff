// Stand-in for a ComposeUiNode setter under its name TypedSetter (NodeBinding is a subtype).
package unnamed;

public interface TypedSetter extends NodeSetter {
}
