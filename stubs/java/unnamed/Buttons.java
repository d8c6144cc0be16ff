// Stand-in for androidx.compose.material3's buttons under the name Buttons: a button node holding its onClick, showing its content.
package unnamed;

public final class Buttons {
    /** A dialog button's label (a ComposableSingletons text lambda). */
    public static final ComposableContent buttonLabel = new TextLabel("OK");

    private Buttons() {
    }

    /** defaults: bit 1 modifier, bit 2 enabled (true) ... are not given. */
    public static void textButton(Provider onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.BUTTON);
        node.onClick = onClick;
        node.modifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        composer.startReusableNode();
        composer.insertNode(node);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** Button under the name button: the same node. */
    public static void button(Provider onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
