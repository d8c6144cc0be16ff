// Stand-in for a ComposeUiNode setter under the name ApplyFunction: a supertype of NodeProperty.
package unnamed;

public interface ApplyFunction extends NodeSetter {
}
