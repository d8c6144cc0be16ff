// Stand-in for a ComposeUiNode setter (modifier, composition locals) under the name NodePropertySetter: a supertype of NodeSetter.
package unnamed;

public interface NodePropertySetter {
}
