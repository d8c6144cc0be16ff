// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name AnimationSpecRef: a plain marker (the stand-in draws no frames).
package unnamed;

public interface AnimationSpecRef {
}
