// Stand-in for a ComposableSingletons holder (a dialog button's label) and a semantics container (Box with content) under the name LayoutComponents.
package unnamed;

public final class LayoutComponents {
    public static final ComposableContent buttonLabel = new TextLabel("OK");

    private LayoutComponents() {
    }

    /**
     * The modifier is dropped here, while Box applies it to its node.
     */
    public static void container(Modifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        composer.startReusableNode();
        composer.insertNode(new UiNode(UiNode.BOX));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
