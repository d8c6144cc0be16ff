// Stand-in for androidx.compose.animation.animateColorAsState under the name ColorAnimations: the stand-in draws no frames, so the state holds the target colour.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedState animateColor(long targetValue, FloatPair animationSpec, Object finishedListener, Composer composer, int changed, int defaults) {
        // finishedListener is never called here.
        return new StateHolder(new ColorValue(targetValue));
    }

    public static AnimatedState animateColor(long targetValue, AnimationSpecRef animationSpec, Object finishedListener, Composer composer, int changed, int defaults) {
        return animateColor(targetValue, (FloatPair) null, finishedListener, composer, changed, defaults);
    }
}
