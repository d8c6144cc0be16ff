// Stand-in for the Compose pieces that CoroutineTask's library bodies name (pointer input and drag sessions, Animatable, scroll capture, snapshotFlow's reader and collector, AnchoredDraggable's restartable drag): plain types; their tasks run to an end doing nothing, as no screen starts them.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

interface EventScope {
    val node: PointerNode

    suspend fun awaitEvent(pass: EventPass): Any?

    fun padding(): Long
}

interface GestureTarget

interface GestureState

interface TransitionSpec

interface PendingMessage

interface ObservedNode

interface ChangeSet

interface DragInput

interface InputTarget

interface MutableIntHolder {
    fun set(value: Int)
}

class ChangeTracker

class MessageHost(val current: MutableValueState)

class InputState(target: InputTarget?)

class DragUpdater(input: DragInput?, node: DragNode?, axis: DragAxis?)

class DragNode(val onDragStop: Lambda3)

enum class DragAxis { Vertical, Horizontal }

open class GestureEvent

class GestureDelta : GestureEvent()

class GestureCancel : GestureEvent()

class GestureStop(val velocity: Long) : GestureEvent()

class GestureNode(val events: Events?) {
    class Events(val channel: Channel<Any?>) {
        fun receive(completion: Continuation<Any?>) = callSuspending(completion) { channel.receive() }
    }
}

// Velocity packed as two floats in a long (x high, y low).
object VelocityMath {
    fun scale(factor: Float, velocity: Long) =
        (xOf(velocity) * factor).toRawBits().toLong() shl 32 or ((yOf(velocity) * factor).toRawBits().toLong() and 0xFFFFFFFFL)

    fun xOf(velocity: Long) = Float.fromBits((velocity shr 32).toInt())

    fun yOf(velocity: Long) = Float.fromBits(velocity.toInt())
}

class ScopedTask(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, second, third, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

class InputTask(scope: CoroutineScope?, state: InputState, onPress: Lambda3?, onTap: Lambda1?, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(gestures: Any?): Any? = Unit
}

// awaitEachGesture: runs the gesture task on the target.
object InputSupport {
    fun awaitInput(target: InputTarget?, task: InputTask, completion: Continuation<Any?>) = callSuspending(completion) { task(target) }
}

// Animatable: animateTo settles on the target at once.
class AnimatedValue(initial: Any?) {
    val targetState: MutableValueState = StateHolder(initial)

    fun currentValue(): Any? = targetState.value

    companion object {
        fun animateToDefault(animated: AnimatedValue, target: Any?, spec: TransitionSpec?, completion: Continuation<Any?>, defaults: Int): Any? {
            animated.targetState.value = target
            return Unit
        }
    }
}

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

object RectConversions {
    fun toAndroidRect(bounds: IntBounds?) = Rect(bounds!!.left, bounds.top, bounds.right, bounds.bottom)
}

// ComposeScrollCaptureCallback with nothing to scroll: the captured area is the one asked for.
class ScrollCaptureHandler {
    fun capture(session: ScrollCaptureSession?, bounds: IntBounds, completion: Continuation<Any?>): Any? = bounds
}

class SnapshotReader(val node: ObservedNode?, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = node
}

class NodeCollector(node: ObservedNode?, val callback: Lambda1?, tracker: ChangeTracker?, changes: ChangeSet?, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback?.invoke(value)
    }
}

class DragState {
    var target: Any? = null

    fun updateTarget(target: Any?) {
        this.target = target
    }
}

class TargetInputs(val state: DragState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.target
}

class DragAction(action: Function4<*, *, *, *, *>, state: DragState, completion: Continuation<Any?>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(inputs: Any?): Any? = Unit
}

// restartable: runs the block on the current inputs.
object Restartables {
    suspend fun restartOnChange(inputs: () -> Any?, block: suspend (Any?) -> Any?) = block(inputs())
}
