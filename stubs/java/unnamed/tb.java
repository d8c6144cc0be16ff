// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the name tb: a supertype of NodeBinding.
package unnamed;

public interface tb extends NodeSetter {
}
