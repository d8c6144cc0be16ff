// Stand-in for Modifier.background and Color(Long) under the name ColorModifiers: the colour kept as an element, not painted.
package unnamed;

public final class ColorModifiers {
    private ColorModifiers() {
    }

    /** Color(0xAARRGGBB) as Compose packs it. */
    public static long color(long argb) {
        return argb << 32;
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ((Modifier) modifier).then(new ModifierElement("background", color, shape));
    }
}
