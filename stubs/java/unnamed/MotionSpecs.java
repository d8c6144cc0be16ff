// Stand-in for material3's MotionSchemeKeyTokens.value() under the name MotionSpecs: the animation spec of a motion key (a plain spec here).
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimationSpecRef specFor(MotionSchemeKey key, Composer composer) {
        return new AnimationSpecRef() {
        };
    }
}
