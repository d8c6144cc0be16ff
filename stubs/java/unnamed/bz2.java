// Stand-in for androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under the name bz2 (a): a box node holding its content (tappable through a clickable modifier).
package unnamed;

public final class bz2 {
    private bz2() {
    }

    public static void a(ou1 modifier, OutlineShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Ignores colours, shape, elevation, border, unlike material3.
        UiNode node = new UiNode(UiNode.BOX);
        node.setModifier((Modifier) modifier);
        composer.startReusableNode();
        composer.insertNode(node);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
