// Stand-in for Compose graphics' Color(Int), Color(Long) and Modifier.background under the name Graphics.
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long color(int argb) {
        return ColorModifiers.color(argb & 0xffffffffL);
    }

    public static long colorFromLong(long argb) {
        return ColorModifiers.color(argb);
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ColorModifiers.background(modifier, color, shape);
    }
}
