// Stand-in for ComposeUiNode's constructor, materializeModifier and Box(modifier, alignment, content) under the name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.layoutNodeFactory, Constructor = CONSTRUCTOR;

    private LayoutNodes() {
    }

    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return CollectionArrays.materialize(composer, modifier);
    }

    /** Box: a box node holding its content (composed with the box scope). */
    public static void box(UiModifier modifier, Alignment alignment, Emitter content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.BOX);
        node.modifier = (Modifier) modifier;
        composer.startReusableNode();
        composer.insertNode(node);
        content.invoke(BoxLayout.SCOPE, composer, 0);
        composer.end(true);
    }
}
