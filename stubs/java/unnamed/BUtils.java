// Stand-in for the app theme's button under the name BUtils: ShowChoiceLabel.button with its onClick given as a Callback.
package unnamed;

public final class BUtils {
    private BUtils() {
    }

    public static void button(String label, Callback onClick, UiModifier modifier, boolean outlined, boolean enabled, Object colors, float elevation, boolean compact, Composer composer, int changed, int defaults) {
        ShowChoiceLabel.button(label, () -> ((kotlin.jvm.functions.Function0) onClick).invoke(), modifier, outlined, enabled, colors, elevation, compact, composer, changed, defaults);
    }

    /** The app theme's section (the settings screen's "Mises à jour"): a column with the title, the description and the content. */
    public static void section(String title, Object subtitle, String description, boolean expanded, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.COLUMN);
        composer.startReusableNode();
        composer.insertNode(node);
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (description != null) {
            TextViews.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}
