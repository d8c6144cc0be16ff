// Stand-in for Compose foundation's interactions as FlagToggler and SuspendAwaitCall name them: MutableInteractionSource (InteractionSink), Interaction (UserEvent), PressInteraction.Press/Release/Cancel (PressEvent, ReleaseEvent, CancelEvent); Animatable (Tweener = AnimatedValue), AnimationSpec (MotionSpec), MutableState (StateBox) and CoroutineScope (WorkScope) under their names there.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias Tweener = AnimatedValue
typealias MotionSpec = TransitionSpec
typealias StateBox = MutableValueState
typealias WorkScope = CoroutineScope

// Animatable.animateTo: settles on the target at once, as AnimatedValue does.
suspend fun AnimatedValue.runTo(target: Float, spec: MotionSpec?) {
    // The spec is ignored here, while Animatable.animateTo animates along it.
    targetState.value = target
}

interface UserEvent

class PressEvent(val position: Long) : UserEvent

class ReleaseEvent(val press: PressEvent) : UserEvent

class CancelEvent(val press: PressEvent) : UserEvent

interface InteractionSink : InteractionSourceHolder {
    suspend fun emit(event: UserEvent)

    suspend fun send(event: UserEvent) = emit(event)
}
