// Stand-in for ComposeUiNode.Constructor under the name LayoutNodeFactory.CONSTRUCTOR.
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeFactories.layoutNodeFactory;
}
