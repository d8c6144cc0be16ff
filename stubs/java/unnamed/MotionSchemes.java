// Stand-in for material3's MotionSchemeKeyTokens.value (the theme's spring for a key) under the name MotionSchemes: the spring's damping ratio and stiffness.
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static FloatPair specFor(MotionToken token, Composer composer) {
        // Ignores composer and theme, while material3 reads this spring from the theme's motion
        // scheme.
        return new FloatPair(token.dampingRatio, token.stiffness);
    }
}
