// Stand-in for ComposeUiNode.Constructor under the name Factories.nodeFactory.
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static final NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
}
