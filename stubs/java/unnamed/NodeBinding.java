// Stand-in for a ComposeUiNode setter under its name NodeBinding.
package unnamed;

public interface NodeBinding extends NodeSetter, tb, TypedSetter {
}
