// Stand-in for androidx.compose.foundation.layout's padding modifiers (and BoxScope.align) under the name LayoutModifiers.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** defaults: bit 0 start, 1 top, 2 end, 3 bottom are not given (0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Negative values pass unchecked here, while Compose's padding rejects them with
        // IllegalArgumentException.
        return modifier.then(new ModifierElement("padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    /** BoxScope.align: kept on the node. */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }

    /** RectangleShape under the name RECTANGLE. */
    public static final Object RECTANGLE = ShapeConstants.DEFAULT;

    /** Modifier.onSizeChanged: the callback gets the laid-out size (a SizeBox) when the device lays the node out. */
    public static Modifier onSizeChanged(UiModifier modifier, Action1 onSizeChanged) {
        return ((Modifier) modifier).then(new ModifierElement("onSizeChanged", onSizeChanged));
    }
}
