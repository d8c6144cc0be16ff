// Stand-in for the coroutine, Compose and unidentified pieces that CoroutineBody's kinds name (other than the camera's): the builders hand on to kotlinx.coroutines (withContext, launch, joinAll, delay, coroutineScope, channels, flows); the Compose animation and frame pieces settle at once or wait one 60 Hz frame; the unidentified receivers are plain types.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The merged suspend blocks CoroutineBody hands to withContext: kind 0 is DispatchedTask's work (done by its listener afterwards), kind 2 waits for the camera's state, which with no camera device is closed.
fun ContextBlock(arity: Int, completion: Continuation<*>?, kind: Int): ContextBlock = {
    if (kind == 2) ClosedState(null) else Unit
}

object CoroutineBuilders {
    fun withContext(context: CoroutineContext, block: ContextBlock, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { withContext(context, block) }

    // launch(context, block) as its $default form: the mask says which arguments are left out.
    fun start(scope: CoroutineScope, context: CoroutineContext?, block: ContextBlock, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block() }
}

object AsyncUtils {
    fun joinAll(jobs: List<*>, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { jobs.map { it as Job }.joinAll() }

    fun delay(millis: Long, completion: Continuation<Any?>): Any? = callSuspending(completion) { delay(millis) }

    fun toClipEntry(text: StyledText?) = ClipEntries.toClipEntry(text!!)
}

object ContextState {
    fun isActive(context: CoroutineContext) = context.isActive
}

class DispatchedTask(val executors: Executors, val listener: Listener) {
    class Executors(val dispatcher: CoroutineContext)

    fun interface Listener {
        fun onFinished()
    }
}

interface Awaitable {
    fun await(completion: Continuation<Any?>): Any?
}

class AwaitableJob(val job: Job) : Awaitable {
    override fun await(completion: Continuation<Any?>): Any? = callSuspending(completion) { job.join() }
}

class AwaitableValue(val deferred: Deferred<Any?>) : Awaitable {
    override fun await(completion: Continuation<Any?>): Any? = callSuspending(completion) { deferred.await() }
}

class DeferredHolder(val pending: Awaitable)

// The owner's collector: each event becomes its latest one.
class OwnerCollector(val owner: FlowOwner, val kind: Int) : FlowCollector<Any?> {
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}

// A debounced action: perform runs it.
class DelayedAction(val action: () -> Any?) {
    companion object {
        fun perform(action: DelayedAction?) {
            action?.action?.invoke()
        }
    }
}

class StateObserver(val stateHolder: StateStream)

class StateStream(val stream: Flow<Any?>) {
    companion object {
        fun collectForever(stream: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
            callSuspending(completion) { stream.collect(collector) }
    }
}

// Keeps the last value seen in the first reference.
class RefCollector(val first: ValueRef, val second: ValueRef, val third: ValueRef, val observer: StateObserver, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.value = value
    }
}

class EventSink(val channel: SendChannel<Any?>) {
    fun send(value: Any?, completion: Continuation<Any?>): Any? = callSuspending(completion) { channel.send(value) }
}

object Signals {
    val NOTIFY: Any = Unit
}

interface AnimationTarget

class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : TransitionSpec

// Animations settle at once: no frames are drawn in the stand-in.
object AnimationUtils {
    fun animate(target: AnimationTarget, spec: TransitionSpec?, completion: Continuation<Any?>): Any? = Unit

    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int) =
        SpringSpec(dampingRatio, stiffness, visibilityThreshold)
}

typealias AnimatableValue = AnimatedValue

class AnimatedHolder(val animatable: Any?)

object UiUtils {
    fun animateTo(animatable: AnimatableValue, target: Any?, spec: TransitionSpec?, sequential: Boolean, onEnd: Any?, completion: Continuation<Any?>, defaults: Int): Any? =
        AnimatedValue.animateToDefault(animatable, target, spec, completion, defaults)

    // TextFieldValue's getSelectedText, getTextBeforeSelection(maxChars) and getTextAfterSelection(maxChars).
    fun selectedText(value: SelectionValue): StyledText = SelectionText.selectedText(value)

    fun textBefore(value: SelectionValue, maxChars: Int): StyledText {
        val start = TextRanges.min(value.selection)
        return StyledText(value.text.text.substring(maxOf(0, start - maxChars), start))
    }

    fun textAfter(value: SelectionValue, maxChars: Int): StyledText {
        val end = TextSelection.max(value.selection)
        return StyledText(value.text.text.substring(end, minOf(value.text.text.length, end + maxChars)))
    }
}

// Compose foundation's text-field selection under the names CoroutineBody kind 19 (TextFieldSelectionManager.cut) uses.
typealias TextSelectionManager = SelectionManager

typealias StyledText = AnnotatedText

typealias ClipboardImpl = PlatformClipboard

// AnnotatedString.Builder: appends texts, then builds one.
class StyledTextBuilder(start: StyledText) {
    private val text = StringBuilder(start.text)

    fun append(more: StyledText) {
        text.append(more.text)
    }

    fun build() = StyledText(text.toString())
}

// TextRange(start, end).
object Ranges {
    fun of(start: Int, end: Int) = TextRanges.of(start, end)

    // kotlin.ranges' until, Kotlin's own.
    fun until(from: Int, to: Int) = from until to
}

class FloatAnimator(var value: Float) {
    companion object {
        fun animateToValue(animator: FloatAnimator, target: Float, spec: TransitionSpec?, completion: Continuation<Any?>, defaults: Int): Any? {
            animator.value = target
            return Unit
        }
    }
}

class AnimatorOwner(val animator: FloatAnimator)

class ScopeOwner(val source: Any?)

fun FrameCallback(kind: Int): FrameCallback = object : FrameCallback {}

// A 60 Hz frame clock: withFrame waits for the next frame, then tells the callback its time.
object FrameClocks {
    fun clockOf(context: CoroutineContext) = FrameClock

    object FrameClock {
        fun withFrame(completion: Continuation<Any?>, callback: FrameCallback): Any? = callSuspending(completion) {
            delay(16)
            callback.onFrame(System.nanoTime())
        }
    }
}

interface BackgroundLoop {
    fun loop(completion: Continuation<Any?>): Any?
}

interface Worker

fun WorkerBlock(worker: Worker, completion: Continuation<*>?, kind: Int): ContextBlock = { Unit }

// kotlinx.coroutines' ScopeCoroutine: the scope a coroutineScope block runs in, resuming its caller when done.
class ScopedContinuation(val completion: Continuation<Any?>, val context: CoroutineContext)

// startUndispatchedOrReturn: the block runs in a coroutineScope, at once on this thread.
object Undispatched {
    fun startOrReturn(scope: ScopedContinuation, alwaysThrow: Boolean, receiver: Any?, block: ContextBlock): Any? =
        callSuspending(scope.completion) { coroutineScope(block) }
}

// Compose foundation's cursor blink owner; what it runs in its scope needs no frames here.
interface Processor

fun ProcessorBlock(processor: Processor, completion: Continuation<*>?, kind: Int): ContextBlock = { Unit }

interface Refresher {
    fun refresh(completion: Continuation<Any?>): Any?
}

interface ListEntry {
    fun key(): Any?
}

object Converters {
    fun convert(key: Any?): Any? = key
}

class BatchRequest(val keys: List<Any?>, val flag: Boolean, val locale: Any?)

// Runs the batch; nothing in the stand-in answers it.
object BatchExecutor {
    fun execute(request: BatchRequest, completion: Continuation<Any?>): Any? = Unit
}

// Stops its callback after a second with no activity.
class IdleWatcher(val callback: Any?) {
    val lock = Any()
    var stopped = false
    var activeCount = 0
    var scheduled: Job? = null
}

fun interface StopCallback {
    fun onStop()
}
