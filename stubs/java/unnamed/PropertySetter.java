// Stand-in for a ComposeUiNode setter under the name PropertySetter: a supertype of NodeSetter.
package unnamed;

public interface PropertySetter {
}
