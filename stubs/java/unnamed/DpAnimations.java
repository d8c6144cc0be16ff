// Stand-in for androidx.compose.animation.core's animateValueAsState for Dp under the name DpAnimations: the stand-in draws no frames, so the state holds the target.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static ObservedValue animateDp(BoxedDp targetValue, Object converter, AnimationSpecRef animationSpec, Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return StateMemory.rememberUpdated(targetValue, composer);
    }
}
