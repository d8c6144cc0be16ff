// Stand-in for androidx.compose.runtime's mutableStateOf (create, stateOf) and rememberUpdatedState (rememberUpdated) under the name StateFactory; also animation-core's AnimationState.animate (create with an animation) and doAnimationFrameWithScale (apply), which settle at once.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }

    public static StateHolder stateOf(Object initial) {
        return create(initial);
    }

    /** The remembered state of this group, holding the latest value given. */
    public static Cell rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = create(value);
            composer.updateRememberedValue(remembered);
        }
        Cell state = (Cell) remembered;
        state.setValue(value);
        return state;
    }

    /** AnimationState.animate(animation, startTimeNanos, block): nothing runs frames here, so it ends at once. */
    public static Object create(ScreenController state, ScreenConfig animation, long startTimeNanos, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        if (state != null) {
            state.busy = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** doAnimationFrameWithScale: hands the frame's scope to the block. */
    public static void apply(Target scope, long frameNanos, float durationScale, Easing animation, Bounds state, kotlin.jvm.functions.Function1 block) {
        block.invoke(scope);
    }
}
