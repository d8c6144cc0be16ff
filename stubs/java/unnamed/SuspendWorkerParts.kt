// Stand-in for the library pieces SuspendWorker's library kinds name (kotlinx.coroutines' channels, produce, select, trySendBlocking and launch; Compose's snapshotFlow collectors, scroll and BringIntoView request queue and global snapshot loop; camera2-pipe's camera opener, presence source and pruning queue; unidentified runners, handlers and streams): plain types whose work, where there is some, is handed on to kotlinx.coroutines; the unidentified ones are interfaces with the called members only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

typealias TwoArgBlock = (Any?, Any?) -> Any?

// A Callback called with no argument is a Function0.
operator fun Callback.invoke(): Any? = (this as () -> Any?).invoke()

typealias ValueProducer = () -> Any?

typealias BoundsSource = () -> Any?

typealias FlowSink = FlowCollector<Any?>

typealias StartMode = CoroutineStart

typealias ItemQueue = ArrayDeque<Any?>

interface ActionScope

interface ActionEvent

interface PointerInput

interface LayoutCoordinatesRef

interface LoopCallback

interface Model

interface RunSpec

interface RunRequest

interface TextListener {
    fun onText(text: String?)
}

interface StreamListener {
    fun onValue(key: String?, value: Any?)
}

interface StateListener {
    fun onValue(value: Any?)
}

interface ReadableCell : ValueState

interface MutableCell : ReadableCell, MutableValueState

interface ValueSink : MutableCell

interface ModelOwner {
    val model: Any?
}

interface AsyncRunner {
    fun run(spec: RunSpec, completion: Continuation<Any?>): Any?

    fun run(request: RunRequest, completion: Continuation<Any?>): Any?
}

interface SubjectHandler {
    fun handle(model: Model, subject: Subject, completion: Continuation<Any?>): Any?
}

interface SubjectEventHandler {
    fun handle(model: Model, subject: Subject, payload: Any?, completion: Continuation<Any?>): Any?
}

interface StreamOwner {
    val stream: Any?
}

interface EventStream {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?
}

interface ConnectionLoop {
    fun run(scope: CoroutineScope, callback: LoopCallback, completion: Continuation<Any?>): Any?
}

interface SendPort {
    fun send(completion: Continuation<Any?>, element: Any?): Any?
}

// The scroll state whose scroll() runs the drag body under its mutex (ConvertingValueSource under other field names).
interface DragController {
    val isDragging: MutableCell
    val gestureState: Any?
    val dragHandler: Any?
}

class SubjectEvent(@JvmField val subject: Any?, @JvmField val payload: Any?)

class Flag {
    @JvmField
    var value: Boolean = false
}

class ScopeCancellation : CancellationException("The scope's work is done")

class SelectedState

class ResultFailure(@JvmField val exception: Throwable)

class ClosedResult(@JvmField val cause: Throwable?)

// ChannelResult: the outcome of a send, or ClosedResult.
class ChannelResultBox(@JvmField val holder: Any?)

object Results {
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception
}

object CollectionsHelper {
    fun joinToStringDefault(items: List<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int) =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}

object DispatcherRegistry {
    val defaultDispatcher = Dispatchers.Default
}

// Dispatchers.IO under the name IoDispatcher; it counts the work in flight, so that a device can wait for what loads.
class IoDispatcher {
    companion object {
        private val inFlight = AtomicInteger()

        @JvmField
        val INSTANCE = Executor { task ->
            inFlight.incrementAndGet()
            Dispatchers.IO.dispatch(EmptyCoroutineContext, Runnable {
                try {
                    task.run()
                } finally {
                    inFlight.decrementAndGet()
                }
            })
        }.asCoroutineDispatcher()

        @JvmStatic
        fun isIdle() = inFlight.get() == 0
    }
}

// A launched job: cancelled or not, and its join as a select clause.
open class PendingResult(@JvmField val job: Job) {
    val isCancelled get() = job.isCancelled

    fun onJoin(): SelectClause0 = job.onJoin
}

// A task whose result comes later (the Play-services Task the remote API returns), awaited as a Deferred.
class DeferredTask(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : PendingResult(deferred) {
    fun complete(value: Any?) = deferred.complete(value)

    fun await(completion: Continuation<Any?>) = callSuspending(completion) { deferred.await() }
}

class AsyncValue(private val deferred: Deferred<Any?>) {
    fun await(completion: Continuation<Any?>) = callSuspending(completion) { deferred.await() }
}

object Builders {
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>) =
        callSuspending(completion) { withContext(context, block) }

    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, defaults: Int) =
        PendingResult(scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block() })
}

object DispatchHelpers {
    fun withContext(completion: Continuation<Any?>, block: suspend CoroutineScope.() -> Any?, context: CoroutineContext) =
        callSuspending(completion) { withContext(context, block) }
}

object CoroutineUtils {
    fun cancel(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)

    fun isActive(scope: CoroutineScope) = scope.isActive

    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>) =
        callSuspending(completion) { coroutineScope(block) }

    // camera2-pipe's error code of an exception from CameraManager: the access exception's reason, else none.
    fun cameraErrorCode(failure: Exception) = (failure as? CameraAccessException)?.reason ?: 0
}

object FlowInternals {
    fun intercepted(continuation: Continuation<Any?>) = continuation.intercepted()

    /**
     * consume is ignored here. The public emitAll always consumes the channel and cancels it
     * afterwards, as the library's consume=true path does.
     */
    fun emitAll(collector: FlowSink, job: ProducerJob, consume: Boolean, completion: Continuation<Any?>) =
        callSuspending(completion) { collector.emitAll(job.channel) }
}

// kotlinx.coroutines' CancellableContinuationImpl, used as suspendCancellableCoroutine compiles it.
class CancellableCont(mode: Int, delegate: Continuation<Any?>) : Continuation<Any?> {
    private val impl = CancellableContinuationImpl(delegate, mode)

    override val context get() = impl.context

    override fun resumeWith(result: Result<Any?>) = impl.resumeWith(result)

    fun initCancellability() = impl.initCancellability()

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = impl.invokeOnCancellation(handler)

    fun getResult() = impl.getResult()

    fun cancel(cause: Throwable?) = impl.cancel(cause)
}

// snapshotFlow's readers: a value source as such, a cell's value.
class SourceRead(private val source: ValueSource, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = source
}

class CellRead(private val cell: ReadableCell, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = cell.getValue()
}

// Kind 0: each value restarts the block in the scope, the previous run cancelled; kind 1: the value goes to the sink.
class ForwardingCollector(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            val running = first as Holder
            (running.value as Job?)?.cancel()
            running.value = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                (third as suspend (Any?) -> Any?).invoke(value)
            }
        } else {
            (first as ValueSink).setValue(value)
        }
    }
}

// Kind 0: a keyed value to the stream listener; else the value to the state listener.
class ValueCollector(private val first: Any?, private val second: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            (second as StreamListener?)?.onValue(first as String?, value)
        } else {
            (first as StateListener).onValue(value)
        }
    }
}

class EventCollector(private val event: ActionEvent, private val state: ActionState, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.event = value
    }
}

// ChannelFlow: its context, buffer and overflow, what it sends into a channel, and its collection.
abstract class ChannelFlowBase(@JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val onOverflow: BufferOverflow) {
    abstract suspend fun collectTo(channel: SendChannel<Any?>)

    fun collect(collector: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { coroutineScope(SuspendWorker(collector, this, null, 10.toByte()) as suspend CoroutineScope.() -> Any?) }
}

abstract class SharedStream(context: CoroutineContext, capacity: Int, onOverflow: BufferOverflow) : ChannelFlowBase(context, capacity, onOverflow)

object ChannelFactory {
    /**
     * onUndelivered is dropped here, while Channel's own onUndeliveredElement is handed each
     * element that is lost when the channel is cancelled.
     */
    fun create(capacity: Int, onOverflow: BufferOverflow, onUndelivered: ((Any?) -> Unit)?, defaults: Int) = Channel<Any?>(capacity, onOverflow)
}

class ProducerTask(private val flow: ChannelFlowBase, completion: Continuation<Any?>?, kind: Byte) : suspend (SendChannel<Any?>) -> Any? {
    override suspend fun invoke(channel: SendChannel<Any?>): Any? = flow.collectTo(channel)
}

// produce's coroutine: runs the block into the channel and closes it at the end.
class ProducerJob(private val context: CoroutineContext, @JvmField val channel: Channel<Any?>) {
    fun start(mode: StartMode, receiver: Any?, block: suspend (SendChannel<Any?>) -> Any?) {
        CoroutineScope(context).launch(start = mode) {
            try {
                block(channel)
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
        }
    }
}

interface ReceivePort {
    fun cancel(cause: CancellationException?)
}

class BufferChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : ReceivePort {
    fun onReceive(): SelectClause1<Any?> = channel.onReceive

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

class PortIterator(channel: BufferChannel) {
    private val iterator = channel.channel.iterator()

    fun hasNext(completion: Continuation<Any?>) = callSuspending(completion) { iterator.hasNext() }

    fun next() = iterator.next()
}

// Compose's global snapshot: with the UI stand-in's own states, it never holds pending changes.
class SnapshotChanges {
    fun hasChanges() = false
}

class GlobalSnapshot {
    val modified: SnapshotChanges? = null
}

object SnapshotRegistry {
    val lock = Any()

    val globalSnapshot = GlobalSnapshot()

    /**
     * Empty here, while Compose's global advance applies pending snapshot changes and notifies
     * their observers.
     */
    fun advanceGlobal() {
    }
}

object SnapshotSignals {
    val pending = AtomicBoolean(false)
}

object UnsafeAccess {
    val UNSAFE: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").also { it.isAccessible = true }.get(null) as sun.misc.Unsafe
}

// select: waits for the first registered clause and runs its block.
class SelectRun(val context: CoroutineContext) {
    @Volatile
    @JvmField
    var state: Any? = null

    private val clauses = ArrayList<Pair<Any, suspend (Any?) -> Any?>>()

    fun register(clause: Any, block: suspend (Any?) -> Any?) {
        clauses += clause to block
    }

    fun complete(completion: Continuation<Any?>) = suspendSelect(completion)

    fun suspendSelect(completion: Continuation<Any?>) = callSuspending(completion) {
        select<Any?> {
            for ((clause, block) in clauses) {
                if (clause is SelectClause0) clause { block(null) } else (clause as SelectClause1<Any?>) { block(it) }
            }
        }
    }

    companion object {
        @JvmField
        val STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SelectRun::class.java.getDeclaredField("state"))
    }
}

// camera2-pipe's PruningProcessingQueue: incoming items, the ones waiting, each processed in turn.
class PruningQueue(private val process: suspend (Any?) -> Unit) {
    val incoming = BufferChannel()

    val pending = ItemQueue()

    fun finish(failure: Throwable?) {
        incoming.cancel(null)
    }

    suspend fun processItem(item: Any?) = process(item)
}

class ItemTask(private val queue: PruningQueue, private val item: Any?, completion: Continuation<Any?>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = queue.processItem(item)
}

class ReceiveTask(private val queue: PruningQueue, completion: Continuation<Any?>?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = queue.pending.add(item)
}

// Kind 0: the loader's value (run off the main thread); kind 9: the running job has ended.
class ContextTask(private val target: Any?, completion: Continuation<Any?>?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = if (kind.toInt() == 0) (target as Loader).invoke() else (target as Holder).also { it.value = null }
}

class GestureTask(private val input: PointerInput?, private val gestures: Any?, private val body: SuspendWorker, private val handler: Any?, completion: Continuation<Any?>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (body as suspend (Any?) -> Any?).invoke(handler)
}

// BringIntoView's request queue and the node that scrolls to it; with nothing to scroll, every request is in view.
class ViewRequest(@JvmField val bounds: () -> Any?, @JvmField val continuation: CancellableCont)

class RequestVector {
    private val list = ArrayList<Any?>()

    val size get() = list.size

    val content: Array<Any?> get() = list.toTypedArray()

    fun add(index: Int, element: Any?) = list.add(index, element)

    fun remove(element: Any?) = list.remove(element)

    fun drain(): List<Any?> = ArrayList(list).also { list.clear() }
}

class BringIntoViewQueue {
    val items = RequestVector()
}

class QueueRemoval(private val queue: BringIntoViewQueue, private val request: ViewRequest, kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}

class ViewportNode {
    val requests = BringIntoViewQueue()

    var animating = false

    fun startAnimation(delayMillis: Long) {
        for (request in requests.items.drain()) {
            (request as ViewRequest).continuation.resumeWith(Result.success(Unit))
        }
    }

    companion object {
        fun isVisibleDefault(viewport: ViewportNode, bounds: Bounds, first: Long, second: Long, defaults: Int) = true
    }
}

interface ScrollableNode {
    val contentInView: ViewportNode
}

class BoundsProvider(node: ScrollableNode, coordinates: LayoutCoordinatesRef?, private val source: BoundsSource?) : () -> Any? {
    override fun invoke(): Any? = source?.invoke()
}

// camera2-pipe: opening a camera through CameraManager, its errors, and the presence source of camera ids.
enum class ErrorKind { CAMERA2_EXCEPTION }

class CameraError(@JvmField val kind: ErrorKind, @JvmField val code: ErrorCode, @JvmField val cause: Throwable?, defaults: Int)

abstract class CameraStateCallback : CameraDevice.StateCallback() {
    abstract fun report(device: CameraDevice?, error: CameraError?)
}

class CameraManagerWrapper(private val manager: CameraManager) {
    fun openCamera(cameraId: String, callback: CameraStateCallback) = manager.openCamera(cameraId, callback, null)
}

object CameraIds {
    fun format(cameraId: String) = "CameraId-$cameraId"
}

class CameraPresenceSource {
    val monitoring = AtomicBoolean(true)

    var cameras: List<*> = emptyList<Any?>()

    fun publish(cameras: List<*>, extra: Any?) {
        this.cameras = cameras
    }

    fun refresh(): Job = CompletableDeferred(Unit)
}
