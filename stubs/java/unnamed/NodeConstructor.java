// Stand-in for ComposeUiNode.Constructor under the name NodeConstructor: a node factory.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
