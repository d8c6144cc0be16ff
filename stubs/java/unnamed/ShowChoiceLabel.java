// Stand-in for the app theme's button and text under the name ShowChoiceLabel: a button node with its label; render shows a text.
package unnamed;

public final class ShowChoiceLabel {
    private ShowChoiceLabel() {
    }

    /** defaults bit 4: enabled not given (true). */
    public static void button(String label, Provider onClick, UiModifier modifier, boolean outlined, boolean enabled, Object colors, float elevation, boolean compact, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.add(composer, UiNode.BUTTON, modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
    }

    public static void render(String text, UiModifier modifier, Composer composer, int changed) {
        if (text != null) {
            UiNode.add(composer, UiNode.TEXT, modifier).text = text;
        }
    }
}
