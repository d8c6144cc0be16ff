// Stand-in for a ComposeUiNode setter under the name NodeAction: a supertype of NodeSetter.
package unnamed;

public interface NodeAction {
}
