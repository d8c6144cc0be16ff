// Stand-in for material3's MotionSchemeKeyTokens under the name MotionSchemeKey: the FastEffects and FastSpatial keys.
package unnamed;

public final class MotionSchemeKey {
    public static final MotionSchemeKey FastEffects = new MotionSchemeKey("FastEffects");
    public static final MotionSchemeKey FastSpatial = new MotionSchemeKey("FastSpatial");
    public final String name;

    private MotionSchemeKey(String name) {
        this.name = name;
    }
}
