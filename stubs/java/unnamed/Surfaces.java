// Stand-in for androidx.compose.material3.Surface under the name Surfaces: a box node holding its content.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.BOX);
        node.modifier = (Modifier) modifier;
        composer.startReusableNode();
        composer.insertNode(node);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
