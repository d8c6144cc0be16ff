// Stand-in for Modifier.clip and Modifier.border under the name ClipBorders: kept as elements, not painted.
package unnamed;

public final class ClipBorders {
    private ClipBorders() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return ((Modifier) modifier).then(new ModifierElement("clip", shape));
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return ((Modifier) modifier).then(new ModifierElement("border", width, color, shape));
    }
}
