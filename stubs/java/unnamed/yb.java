// Stand-in for the suspend-lambda body of Compose's Animatable.animateTo under the name yb: nothing runs frames here, so the value settles on the target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class yb extends tz2 {
    public final AnimationState state;
    public final Object velocity;
    public final g13 animation;
    public final long startTime;

    public yb(AnimationState state, Object velocity, g13 animation, long startTime, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.velocity = velocity;
        this.animation = animation;
        this.startTime = startTime;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new yb(state, velocity, animation, startTime, completion);
    }

    @Override
    public Object t(Object result) {
        // Gives Unit where Compose's animateTo block yields an AnimationResult.
        state.controller.T.setValue(state.clampToBounds(animation.targetValue));
        state.reset();
        return kotlin.Unit.INSTANCE;
    }
}
