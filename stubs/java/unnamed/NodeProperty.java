// Stand-in for a ComposeUiNode setter under its name NodeProperty.
package unnamed;

public interface NodeProperty extends ApplyFunction, o80, Setter {
}
