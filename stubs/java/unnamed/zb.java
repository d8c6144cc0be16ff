// Stand-in for the suspend-lambda body of Compose's Animatable.snapTo under the name zb: ends any animation and sets the clamped value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class zb extends tz2 {
    public final AnimationState state;
    public final Object target;
    public final byte kind;

    public zb(AnimationState state, Object target, Continuation completion, byte kind) {
        super(1, completion);
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new zb(state, target, completion, kind);
    }

    @Override
    public Object t(Object result) {
        state.reset();
        state.controller.T.setValue(state.clampToBounds(target));
        return kotlin.Unit.INSTANCE;
    }
}
