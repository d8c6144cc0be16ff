// Stand-in for material3 Surface's helpers under the name SurfaceSupport: the surface modifier and the colour at a tonal elevation.
package unnamed;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    /** Without a colour scheme's tonal overlay, the colour stays as given. */
    public static long colorAtElevation(long color, float elevation, Composer composer) {
        return color;
    }

    public static UiModifier surface(UiModifier modifier, OutlineShape shape, long color, BorderSpec border, float shadowElevation) {
        return modifier.then(new ModifierElement("surface", shape, color, border, shadowElevation));
    }
}
