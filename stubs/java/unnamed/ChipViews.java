// Stand-in for material3's AssistChip and FilterChip under the name ChipViews: a button node showing its label, the selected filter chip marked ✓.
package unnamed;

public final class ChipViews {
    private ChipViews() {
    }

    /**
     * The icon, elevation and outline arguments are ignored here, unlike material3.
     */
    public static void actionChip(String label, Provider onClick, UiModifier modifier, boolean emphasized, boolean outlined, Object icon, float elevation, boolean compact, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.add(composer, UiNode.BUTTON, modifier);
        node.text = label;
        node.onClick = onClick;
    }

    public static void filterChip(String label, Provider onClick, UiModifier modifier, boolean selected, Object icon, float elevation, boolean compact, Composer composer, int changed, int defaults) {
        actionChip((selected ? "✓ " : "") + label, onClick, modifier, selected, false, icon, elevation, compact, composer, changed, defaults);
    }
}
