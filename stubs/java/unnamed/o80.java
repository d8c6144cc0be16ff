// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the name o80: a supertype of NodeProperty.
package unnamed;

public interface o80 extends NodeSetter {
}
