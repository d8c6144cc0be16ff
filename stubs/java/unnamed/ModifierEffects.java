// Stand-in for Modifier.clip and Modifier.border under the name ModifierEffects: ClipBorders' members.
package unnamed;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return ClipBorders.clip(modifier, shape);
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return ClipBorders.border(modifier, width, color, shape);
    }
}
