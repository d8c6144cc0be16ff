// Stand-in for Compose UI's pointer input dispatch to a pointerInput node (SuspendingPointerInputModifierNode): runs the node's served PointerInputEventHandler in a coroutine on the main thread and feeds it served PointerEvents, so a device can touch and drag on a canvas.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class PointerDriver(handler: PointerInputEventHandler, private val width: Int, private val height: Int, private val frame: Runnable) :
    PointerInputScope, Density by Density(1f) {
    private val queue = ArrayDeque<PointerEvent>()
    private var awaiter: Continuation<PointerEvent>? = null
    private var closed = false
    private var job: Job? = null
    private val fingers = LinkedHashMap<Long, PointerInputChange>()
    private var time = 0L
    private var currentEvent = PointerEvent(emptyList())
    override val size get() = IntSize(width, height)
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    override val extendedTouchPadding: Size get() = Size.Zero

    private val gesture = object : AwaitPointerEventScope, Density by this {
        override val size get() = this@PointerDriver.size
        override val viewConfiguration get() = this@PointerDriver.viewConfiguration
        override val extendedTouchPadding: Size get() = Size.Zero
        override val currentEvent get() = this@PointerDriver.currentEvent

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val event = queue.removeFirstOrNull() ?: if (closed) throw CancellationException("pointer input ended") else suspendCoroutine { awaiter = it }
            this@PointerDriver.currentEvent = event
            return event
        }
    }

    /** The block runs as a restricted coroutine of its own (empty context), as Compose runs it; events resume it at once. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = suspendCancellableCoroutine { outer ->
        block.startCoroutine(gesture, object : Continuation<R> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<R>) = outer.resumeWith(result)
        })
    }

    private fun deliver(event: PointerEvent) {
        val waiting = awaiter
        awaiter = null
        if (waiting != null) waiting.resume(event) else queue.addLast(event)
    }

    /** Starts the handler (after the fields it reads are set). */
    init {
        job = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                with(handler) { invoke() }
            } catch (_: CancellationException) {
            }
        }
    }

    /** One event: each finger given (id to position, pressed) moves to that position, the other fingers stay as they were; then a frame (the app recomposes). */
    fun send(vararg moves: Triple<Long, Offset, Boolean>) {
        time += 16
        for ((id, position, pressed) in moves) {
            val before = fingers[id]
            fingers[id] = PointerInputChange(PointerId(id), time, position, pressed, before?.uptimeMillis ?: time, before?.position ?: position,
                before?.pressed ?: false, false)
        }
        deliver(PointerEvent(fingers.values.toList()))
        fingers.entries.removeAll { !it.value.pressed }
        frame.run()
    }

    @JvmOverloads
    fun down(x: Float, y: Float, id: Long = 0) = send(Triple(id, Offset(x, y), true))
    @JvmOverloads
    fun move(x: Float, y: Float, id: Long = 0) = send(Triple(id, Offset(x, y), true))
    @JvmOverloads
    fun up(x: Float, y: Float, id: Long = 0) = send(Triple(id, Offset(x, y), false))

    /** A one-finger drag from (x1, y1) to (x2, y2) in steps, then the end of the handler's coroutine. Each event is handled as it is sent. */
    @JvmOverloads
    fun drag(x1: Float, y1: Float, x2: Float, y2: Float, steps: Int = 8) {
        down(x1, y1)
        for (i in 1..steps) move(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps)
        up(x2, y2)
        close()
    }

    /** Two fingers at once, one from (x1, y1) to (x2, y2), the other from (x3, y3) to (x4, y4): a pinch, or a pan. */
    @JvmOverloads
    fun drag(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float, x4: Float, y4: Float, steps: Int = 8) {
        for (i in 0..steps) send(Triple(0L, Offset(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps), true),
            Triple(1L, Offset(x3 + (x4 - x3) * i / steps, y3 + (y4 - y3) * i / steps), true))
        send(Triple(0L, Offset(x2, y2), false), Triple(1L, Offset(x4, y4), false))
        close()
    }

    /** Ends the handler's coroutine once it has taken the events sent. */
    fun close() {
        closed = true
        job?.cancel()
        awaiter?.let { awaiter = null; it.resumeWithException(CancellationException("pointer input ended")) }
    }

    companion object {
        /** The elements of a modifier chain of that kind (pointerInput: [key, handler]; onSizeChanged: [callback]). */
        @JvmStatic
        fun elements(modifier: Any?, kind: String): List<Array<Any?>> = when (modifier) {
            is CombinedModifier -> elements(modifier.outer, kind) + elements(modifier.inner, kind)
            is ModifierElement -> if (modifier.kind == kind) listOf(arrayOf(*modifier.arguments)) else emptyList()
            else -> emptyList()
        }

        /** A canvas node's pointer handler, or null. */
        @JvmStatic
        fun handlerOf(node: UiNode): PointerInputEventHandler? = elements(node.modifier, "pointerInput").firstOrNull()?.get(1) as PointerInputEventHandler?

        /** Tells a node its laid-out size (width x height pixels) through its onSizeChanged callbacks. */
        @JvmStatic
        fun layout(node: UiNode, width: Int, height: Int) {
            for (element in elements(node.modifier, "onSizeChanged")) {
                (element[0] as kotlin.jvm.functions.Function1<Any?, *>).invoke(SizeBox((width.toLong() shl 32) or height.toLong()))
            }
        }
    }
}
