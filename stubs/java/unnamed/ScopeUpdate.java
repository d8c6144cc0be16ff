// Stand-in for ComposeUiNode.Constructor under the name ScopeUpdate: a node factory.
package unnamed;

public interface ScopeUpdate extends NodeFactory {
}
