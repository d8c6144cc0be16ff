/*
 * Runs one of several small coroutine bodies, picked by a kind byte. A call to invoke casts the
 * argument, asks create for a fresh worker that carries the same captured values plus that
 * argument, and runs that worker's invokeSuspend with Unit as the first result. invokeSuspend is a
 * two-stage state machine. The first pass does the body's setup, sets started and makes one
 * suspending call. If that call returns COROUTINE_SUSPENDED, the marker goes back to the caller,
 * and the later resumption skips straight to the tail. The three value slots hold captured inputs,
 * and several bodies reuse them to keep locals across a suspension.
 */
package unnamed

import android.util.Log
import java.util.Objects
import java.util.concurrent.CancellationException

// Several suspend lambda bodies share this class; [kind] selects which body runs.
class SuspendWorker : SuspendLambdaBase, TwoArgBlock {
    /**
     * False until a body reaches its suspending call. Each body sets it just before that call, so
     * a resumed invokeSuspend takes the first branch and runs only the tail instead of repeating
     * the call. Kinds 18 and 24 set it again on every loop turn.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Drives the when in invoke, create and invokeSuspend. create passes it unchanged to the new
     * worker, except in the else branch, which writes 28 whatever the original value was.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds, depending on kind, either a captured object (a runner, model, node or service) or the
     * lambda argument stored by create. Kinds 6, 18, 23 and 24 overwrite it to keep a local across
     * a suspension, and kinds 10 and 11 clear it before suspending.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the second captured value. Kinds 6 and 24 receive the lambda argument here instead,
     * kind 18 keeps its iterator here, and kind 24 keeps its scope here while suspended.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Holds the third captured value. It is fixed at construction, so every worker that create
     * derives from this one shares the same object, for example kind 22's flag.
     */
    @JvmField
    val extra: Any?

    constructor(service: RemoteService?, completion: Completion?, first: Any?, second: Any?, kind: Byte) : super(2, completion) {
        // Used by kinds 15 and 16: the service goes to receiver and the two request values to
        // captured and extra. Completion sits second in this signature, unlike the other
        // constructors.
        this.kind = kind
        receiver = service
        captured = first
        extra = second
    }

    /**
     * Fills only extra. Kinds 6, 18 and 24 use this form and later put their other state into
     * captured and receiver themselves.
     */
    constructor(value: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        extra = value
    }

    /**
     * Leaves receiver null so that create can store the lambda argument there afterwards.
     */
    constructor(first: Any?, second: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        captured = first
        extra = second
    }

    /**
     * Fills all three slots. Kinds that never look at the lambda argument use this form.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        receiver = first
        captured = second
        extra = third
    }

    /**
     * Every branch follows the same path: cast the argument to the type its kind expects, build a
     * new worker through create, and start it with Unit. Because the casts target nullable types,
     * a null argument passes the cast and any failure comes later from the body's own non-null
     * casts. The return value is either COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Unit is passed as the initial result, so the throwOnFailure at the start of each body
        // sees a plain value and continues.
        val unit = Unit
        // The casts only differ in type: kinds 3, 4, 5, 6, 13, 22, 26 and 27 expect their own
        // argument type, and the rest expect a TaskScope.
        return when (kind) {
            0.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            1.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            2.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            3.toByte() -> {
                val subject = value as Subject?
                (create(completion as Completion?, subject) as SuspendWorker).invokeSuspend(unit)
            }

            4.toByte() -> {
                val event = value as SubjectEvent?
                (create(completion as Completion?, event) as SuspendWorker).invokeSuspend(unit)
            }

            5.toByte() -> {
                val sink = value as ValueSink?
                (create(completion as Completion?, sink) as SuspendWorker).invokeSuspend(unit)
            }

            6.toByte() -> {
                val sink = value as ValueSink?
                (create(completion as Completion?, sink) as SuspendWorker).invokeSuspend(unit)
            }

            7.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            8.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            9.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            10.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            11.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            12.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            13.toByte() -> {
                val scope = value as ActionScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            14.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            15.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            16.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            17.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            18.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            19.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            20.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            21.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            22.toByte() -> {
                val list = value as List<*>?
                (create(completion as Completion?, list) as SuspendWorker).invokeSuspend(unit)
            }

            23.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            24.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            25.toByte() -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            26.toByte() -> {
                val event = value as ActionEvent?
                (create(completion as Completion?, event) as SuspendWorker).invokeSuspend(unit)
            }

            27.toByte() -> {
                val scope = value as ActionScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }

            else -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as SuspendWorker).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the worker that actually runs, so each invocation gets its own started flag and
     * slots, and state saved across a suspension never leaks between calls. Kinds built from all
     * three slots, or from extra alone, ignore value. The others keep value in receiver, or in
     * captured for kinds 6 and 24.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (kind) {
            0.toByte() -> SuspendWorker(receiver as AsyncRunner?, captured as RunSpec?, extra as Callback?, completion, 0.toByte())

            // captured goes through untyped because it is only handed on as the block's argument.
            1.toByte() -> SuspendWorker(receiver as TwoArgBlock?, captured, extra as TaskScope?, completion, 1.toByte())

            2.toByte() -> {
                val worker = SuspendWorker(captured as ValueProducer?, extra as TwoArgBlock?, completion, 2.toByte())
                worker.receiver = value
                worker
            }

            3.toByte() -> {
                val worker = SuspendWorker(captured as SubjectHandler?, extra as ModelOwner?, completion, 3.toByte())
                worker.receiver = value
                worker
            }

            4.toByte() -> {
                val worker = SuspendWorker(captured as SubjectEventHandler?, extra as ModelOwner?, completion, 4.toByte())
                worker.receiver = value
                worker
            }

            5.toByte() -> {
                val worker = SuspendWorker(captured as ValueSource?, extra as MutableCell?, completion, 5.toByte())
                worker.receiver = value
                worker
            }

            6.toByte() -> {
                val worker = SuspendWorker(extra as Loader?, completion, 6.toByte())
                worker.captured = value
                worker
            }

            7.toByte() -> SuspendWorker(receiver as ScrollableNode?, captured as LayoutCoordinatesRef?, extra as BoundsSource?, completion, 7.toByte())

            8.toByte() -> SuspendWorker(receiver as StreamOwner?, captured as String?, extra as StreamListener?, completion, 8.toByte())

            9.toByte() -> SuspendWorker(receiver as CameraOpener?, captured as String?, extra as CameraStateCallback?, completion, 9.toByte())

            10.toByte() -> {
                val worker = SuspendWorker(captured as FlowSink?, extra as ChannelFlowBase?, completion, 10.toByte())
                worker.receiver = value
                worker
            }

            11.toByte() -> {
                val worker = SuspendWorker(captured as SendPort?, extra, completion, 11.toByte())
                worker.receiver = value
                worker
            }

            12.toByte() -> SuspendWorker(receiver as MutableCell?, captured as MutableCell?, extra as MutableCell?, completion, 12.toByte())

            13.toByte() -> {
                val worker = SuspendWorker(captured as DragController?, extra as TwoArgBlock?, completion, 13.toByte())
                worker.receiver = value
                worker
            }

            14.toByte() -> SuspendWorker(receiver as DragController?, captured as PointerInput?, extra as TwoArgBlock?, completion, 14.toByte())

            // Uses the service-first constructor, so completion comes before the map and the
            // options here.
            15.toByte() -> SuspendWorker(receiver as RemoteService?, completion, captured as Map<*, *>?, extra as RequestOptions?, 15.toByte())

            16.toByte() -> SuspendWorker(receiver as RemoteService?, completion, captured as Query?, extra as Map<*, *>?, 16.toByte())

            17.toByte() -> SuspendWorker(receiver as AsyncRunner?, captured as RunRequest?, extra as Callback?, completion, 17.toByte())

            18.toByte() -> SuspendWorker(extra as BufferChannel?, completion, 18.toByte())

            19.toByte() -> SuspendWorker(receiver as GroupViewModel?, captured as Invitation?, extra as String?, completion, 19.toByte())

            20.toByte() -> SuspendWorker(receiver as GroupViewModel?, captured as GroupRef?, extra as Map<*, *>?, completion, 20.toByte())

            21.toByte() -> SuspendWorker(receiver as GroupViewModel?, captured as GroupRef?, extra as GroupNames?, completion, 21.toByte())

            22.toByte() -> {
                val worker = SuspendWorker(captured as CameraPresenceSource?, extra as Flag?, completion, 22.toByte())
                worker.receiver = value
                worker
            }

            23.toByte() -> SuspendWorker(captured as Holder?, extra as AsyncValue?, completion, 23.toByte())

            24.toByte() -> {
                val worker = SuspendWorker(extra as PruningQueue?, completion, 24.toByte())
                worker.captured = value
                worker
            }

            25.toByte() -> {
                val worker = SuspendWorker(captured as ConnectionLoop?, extra as LoopCallback?, completion, 25.toByte())
                worker.receiver = value
                worker
            }

            26.toByte() -> {
                val worker = SuspendWorker(captured as EventStream?, extra as ActionState?, completion, 26.toByte())
                worker.receiver = value
                worker
            }

            27.toByte() -> {
                val worker = SuspendWorker(captured as ActionState?, extra as TwoArgBlock?, completion, 27.toByte())
                worker.receiver = value
                worker
            }

            else -> {
                // Reached for kind 28 and for any kind value not listed above. Both get the
                // cell-watching body.
                val worker = SuspendWorker(captured as ReadableCell?, extra as StateListener?, completion, 28.toByte())
                worker.receiver = value
                worker
            }
        }
    }

    /**
     * Nearly every branch follows the same shape. It calls throwOnFailure on the incoming result.
     * On the first pass it sets started and makes one suspending call, returning the marker if
     * that call suspends. After the call finishes, either directly or on resumption, it runs the
     * tail. A failed resume result is rethrown before the tail, so tails such as callbacks or
     * state writes are skipped on failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Runs the spec through the runner, then fires the optional callback once the run has
            // finished, whether it finished at once or after a resumption.
            0.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val runner = receiver as AsyncRunner
                    val spec = captured as RunSpec
                    // Setting started before run matters: if run suspends, the resumption must
                    // land in the first branch rather than start a second run.
                    started = true
                    if (runner.run(spec, this) === suspended) {
                        return suspended
                    }
                }
                // A null callback is allowed and simply skipped; Unit is returned either way.
                val callback = extra as Callback?
                callback?.invoke()
                return Unit
            }

            // Invokes the captured block with its argument and, only after it returns normally,
            // cancels the scope in extra with a ScopeCancellation. A throw from the block leaves
            // that scope uncancelled.
            1.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val block = receiver as TwoArgBlock
                    val argument = captured
                    started = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineUtils.cancel(extra as TaskScope, ScopeCancellation())
                return Unit
            }

            // Collects a snapshot flow built from the producer. Each value goes to a
            // ForwardingCollector that shares a new Holder, the lambda's scope and the block. The
            // body ends with Unit when the flow completes.
            2.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val holder = Holder()
                    val flow = RuntimeHelpers.snapshotFlow(captured as ValueProducer)
                    val collector = ForwardingCollector(holder, scope, extra as TwoArgBlock, 0.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Reads the model from the owner at call time, not at capture time, then lets the
            // handler process the subject against it.
            3.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val subject = receiver as Subject
                    val handler = captured as SubjectHandler
                    val model = (extra as ModelOwner).model as Model
                    started = true
                    if (handler.handle(model, subject, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            4.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    // The event is split into its subject and payload before the handler gets
                    // both, along with the owner's current model.
                    val event = receiver as SubjectEvent
                    val subject = event.subject as Subject
                    val payload = event.payload
                    val handler = captured as SubjectEventHandler
                    val model = (extra as ModelOwner).model as Model
                    started = true
                    if (handler.handle(model, subject, payload, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Observes the source through a snapshot flow and forwards each reading to a collector
            // that holds the sink, the source and the cell.
            5.toByte() -> {
                val source = captured as ValueSource
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val sink = receiver as ValueSink
                    val flow = RuntimeHelpers.snapshotFlow(SourceRead(source, 1.toByte()))
                    val collector = ForwardingCollector(sink, source, extra as MutableCell, 1.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Runs the loader on the IO dispatcher through withContext and then writes the loaded
            // value into the sink. The value comes either straight from withContext or from the
            // resume result.
            6.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val sink: ValueSink
                val loaded: Any?
                if (started) {
                    sink = receiver as ValueSink
                    RuntimeHelpers.throwOnFailure(result)
                    loaded = result
                } else {
                    sink = captured as ValueSink
                    RuntimeHelpers.throwOnFailure(result)
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoDispatcher.INSTANCE
                    val task = ContextTask(extra as Loader, null, 0.toByte())
                    // The sink moves from captured into receiver before suspending, because the
                    // resumed branch reads it from receiver.
                    captured = null
                    receiver = sink
                    started = true
                    loaded = Builders.withContext(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                sink.setValue(loaded)
                return Unit
            }

            // Brings a region into view. When the bounds are known and not already visible, it
            // queues a request on the viewport and suspends on a cancellable continuation until
            // that request completes or is cancelled.
            7.toByte() -> {
                val unit: Any = Unit
                val node = receiver as ScrollableNode
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val viewport = node.contentInView
                    val boundsProvider = BoundsProvider(node, captured as LayoutCoordinatesRef, extra as BoundsSource)
                    started = true
                    // The bounds are computed once up front. Null bounds, or bounds that are
                    // already visible, end the body at once with Unit.
                    val bounds = boundsProvider.invoke() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ViewportNode.isVisibleDefault(viewport, bounds, 0L, 0L, 3)) {
                        // The continuation wraps this worker's intercepted continuation, so
                        // resuming it later resumes this body on its dispatcher.
                        val continuation = CancellableCont(1, FlowInternals.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = viewport.requests
                        val items = queue.items
                        // The provider is queried again. Bounds that have become null by now
                        // resolve the wait at once without touching the queue.
                        val requested = boundsProvider.invoke() as Bounds?
                        if (requested == null) {
                            // The continuation is resumed here; getResult below then yields a
                            // non-suspended value, so no suspension happens.
                            continuation.resumeWith(unit)
                        } else {
                            // If the caller is cancelled while waiting, the request is taken back
                            // out of the queue.
                            continuation.invokeOnCancellation(QueueRemoval(queue, request, 11.toByte()))
                            // Walk the queue from the newest request; nest inside one that contains this one.
                            val span = Ranges.until(0, items.size)
                            // The walk runs from the last index down to zero and stops early once
                            // the request has been inserted.
                            val first = span.first
                            var index = span.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    // Queued requests whose bounds are now null are skipped and
                                    // never cause a cancellation.
                                    val existing = (items.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                    if (existing != null) {
                                        // Example: an existing request (0,0,100,100) and a new one
                                        // (10,10,20,20) intersect in exactly the new rectangle, so
                                        // the new request goes just after the existing one. A new
                                        // (200,200,300,300) does not overlap, so the intersection
                                        // equals neither rectangle.
                                        val overlap = requested.intersect(existing)
                                        if (overlap == requested) {
                                            items.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When the existing request is not wholly inside the new
                                        // one, that request and every request after it are
                                        // cancelled with the interruption, and the walk goes on
                                        // toward older entries.
                                        if (overlap != existing) {
                                            val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = items.size - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (items.content[last] as ViewRequest).continuation.cancel(interruption)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no queued request contains the new one, the new request goes to
                            // the front of the queue.
                            if (!inserted) {
                                items.add(0, request)
                            }
                            // An animation is started only when none is running; one already
                            // running picks up the queue as it stands.
                            if (!viewport.animating) {
                                viewport.startAnimation(0L)
                            }
                        }
                        // getResult either returns the suspension marker or a value. Any
                        // non-marker value is turned into Unit.
                        var waited = continuation.getResult()
                        if (waited !== suspended) {
                            waited = unit
                        }
                        outcome = waited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached both when nothing had to wait and on resumption after the request
                // completes.
                return unit
            }

            // Collects the owner's shared stream into a ValueCollector built from the captured key
            // string and listener. Either of those may be null, since the casts are nullable.
            8.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val stream: ChannelFlowBase = (receiver as StreamOwner).stream as SharedStream
                    val collector = ValueCollector(captured as String?, extra as StreamListener?, 0.toByte())
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Asks the manager to open the camera with the captured id and callback and returns
            // null. Any exception thrown while opening, or carried in on a resumption, is logged,
            // turned into an error code, and reported through the same callback.
            9.toByte() -> {
                val callback = extra as CameraStateCallback
                val cameraId = captured as String
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val failure: Exception
                if (started) {
                    try {
                        RuntimeHelpers.throwOnFailure(result)
                        // Only reached on a resumption with a successful result.
                        return null
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    try {
                        val manager = (receiver as CameraOpener).manager as CameraManagerWrapper
                        started = true
                        manager.openCamera(cameraId, callback)
                        val unit: Any = Unit
                        return if (unit === suspended) suspended else null
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The log line names the camera through the CameraIds format and attaches the
                // exception.
                Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), failure)
                val code = CoroutineUtils.cameraErrorCode(failure)
                // An error code of 0 means nothing is reported to the callback; the body still
                // returns null.
                if (code != 0) {
                    callback.report(null, CameraError(ErrorKind.CAMERA2_EXCEPTION, ErrorCode(code), failure, 2))
                }
                CoroutineUtils.cameraErrorCode(failure)
                return null
            }

            10.toByte() -> {
                // Builds a producer job that runs the flow into a new channel, then emits
                // everything from that channel into the collector.
                val unit: Any = Unit
                val scope = receiver as TaskScope?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val collector = captured as FlowSink
                    val flow = extra as ChannelFlowBase
                    val context = flow.context
                    val capacity = flow.capacity
                    // A capacity of -3 is replaced by -2 before the channel is built; any other
                    // value passes through unchanged.
                    val bufferCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.onOverflow
                    val start = StartMode.ATOMIC
                    val producer = ProducerTask(flow, null, 12.toByte())
                    val channel = ChannelFactory.create(bufferCapacity, overflow, null, 4)
                    // The job's context combines the lambda's scope with the flow's own context.
                    // The job starts with ATOMIC mode and runs the producer task.
                    val jobContext = CoroutineSupport.newContext(scope, context)
                    val job = ProducerJob(jobContext, channel)
                    job.start(start, job, producer)
                    // The scope is no longer needed, so receiver is cleared before the suspending
                    // emitAll.
                    receiver = null
                    started = true
                    val emitted = FlowInternals.emitAll(collector, job, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Sends the element and wraps the outcome in a ChannelResultBox. Success gives Unit; a
            // throwable from send or from the resumption gives a ClosedResult. For example, if
            // send throws X, then failure is X, the attempt becomes ResultFailure(X), and the box
            // holds ClosedResult(X).
            11.toByte() -> {
                var outcome: Any = Unit
                val scope = receiver as TaskScope?
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (started) {
                    try {
                        RuntimeHelpers.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    // This check is outside the try, so a failed initial result propagates instead
                    // of being boxed.
                    RuntimeHelpers.throwOnFailure(result)
                    val port = captured as SendPort
                    val element = extra
                    try {
                        // receiver is cleared before the suspending send because nothing after it
                        // needs the scope.
                        receiver = null
                        started = true
                        if (port.send(this, element) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                val attempt: Any = if (failure == null) outcome else ResultFailure(failure)
                if (attempt is ResultFailure) {
                    val cause = Results.exceptionOrNull(attempt)
                    outcome = ClosedResult(cause)
                }
                return ChannelResultBox(outcome)
            }

            // Debounces a text cell. When the current text differs from the last reported one, it
            // waits 600 ms, records the current text as last, and passes it to the listener held
            // in the extra cell.
            12.toByte() -> {
                val last = captured as MutableCell
                val current: ReadableCell = receiver as MutableCell
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                    // The current value is read again after the delay, so the text recorded and
                    // reported is whatever is current then. For example, last "ab" and current
                    // "abc" at the start, with "abcd" after 600 ms, reports "abcd".
                    last.setValue(current.getValue() as String?)
                    ((extra as MutableCell).getValue() as TextListener).onText(current.getValue() as String?)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    // Equal texts, including both null, end the body without a delay or a
                    // callback.
                    if (!Checks.areEqual(current.getValue() as String?, last.getValue() as String?)) {
                        started = true
                        if (CoroutineSupport.delay(600L, this) === suspended) {
                            return suspended
                        }
                        last.setValue(current.getValue() as String?)
                        ((extra as MutableCell).getValue() as TextListener).onText(current.getValue() as String?)
                    }
                }
                return Unit
            }

            // Keeps the controller's dragging flag true while the drag block runs. The flag goes
            // back to false on normal completion, on a throw from the block, and on a failed
            // resumption.
            13.toByte() -> {
                val dragging = (captured as DragController).isDragging
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    try {
                        RuntimeHelpers.throwOnFailure(result)
                    } catch (t: Throwable) {
                        dragging.setValue(false)
                        // The failure is rethrown after the reset so the caller still sees it.
                        throw t
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val scope = receiver as ActionScope
                    dragging.setValue(true)
                    try {
                        val block = extra as TwoArgBlock
                        started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        dragging.setValue(false)
                        throw t
                    }
                }
                dragging.setValue(false)
                return Unit
            }

            // Runs the gesture input inside coroutineScope. The task receives the pointer input,
            // the gesture state, a kind-13 worker and the drag handler, so each drag runs through
            // kind 13's dragging-flag handling.
            14.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val controller = receiver as DragController
                    val gestures = controller.gestureState
                    val handler = controller.dragHandler
                    val input = captured as PointerInput
                    // This constructor puts the controller in captured and the block in extra,
                    // which is the layout create expects for kind 13. The null completion is
                    // filled in when that worker is invoked.
                    val dragBody = SuspendWorker(controller, extra as TwoArgBlock?, null, 13.toByte())
                    started = true
                    if (CoroutineUtils.coroutineScope(GestureTask(input, gestures, dragBody, handler, null, 1.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Submits the map and options to the service's API and awaits the pending result. The
            // awaited value, or the suspension marker, is returned as it is, and the resume result
            // is returned directly after throwOnFailure.
            15.toByte() -> {
                val outcome: Any?
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val pending: PendingResult = (receiver as RemoteService).api().submit(captured as Map<*, *>?, extra as RequestOptions?)
                    started = true
                    outcome = (pending as DeferredTask).await(this)
                }
                return outcome
            }

            // Same pattern as kind 15, but it runs a query with its parameter map and returns the
            // query's result.
            16.toByte() -> {
                val outcome: Any?
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val pending: PendingResult = (receiver as RemoteService).api().query(captured as Query?, extra as Map<*, *>?)
                    started = true
                    outcome = (pending as DeferredTask).await(this)
                }
                return outcome
            }

            // Same flow as kind 0, but it takes a RunRequest: run first, then the optional
            // callback only after a successful finish.
            17.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val runner = receiver as AsyncRunner
                    val request = captured as RunRequest
                    started = true
                    if (runner.run(request, this) === suspended) {
                        return suspended
                    }
                }
                val callback = extra as Callback?
                callback?.invoke()
                return Unit
            }

            // Drains a channel of signals. For each one it clears the pending flag, checks under
            // the registry lock whether the global snapshot has modifications, and advances the
            // global snapshot only when it does. The channel is always cancelled on exit: with
            // null after it closes normally, or with a cause when the loop throws.
            18.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val channel: ReceivePort
                if (started) {
                    // On resumption the channel comes back from receiver. The resumed result is
                    // checked inside the try below, so a failure still cancels the channel.
                    channel = receiver as ReceivePort
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    channel = extra as BufferChannel
                }
                try {
                    val iterator: PortIterator
                    var hasNext: Any?
                    if (started) {
                        iterator = captured as PortIterator
                        RuntimeHelpers.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = PortIterator(channel as BufferChannel)
                        // The channel and iterator are stored in receiver and captured before each
                        // hasNext, because hasNext may suspend and the resumed pass reads them
                        // from there.
                        receiver = channel
                        captured = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next() as Unit
                        // The pending flag is cleared before the check, so a signal that arrives
                        // during the check still queues another pass.
                        SnapshotSignals.pending.set(false)
                        val changed = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.hasChanges()
                        }
                        if (changed) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        receiver = channel
                        captured = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // A CancellationException is used as it is. Any other throwable is wrapped in
                    // a CancellationException with the original as its cause, and the original is
                    // rethrown after the channel is cancelled.
                    val cause = t as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(t) }
                    channel.cancel(cause)
                    throw t
                }
                channel.cancel(null)
                return Unit
            }

            // Joins the group named by the invitation, passing the optional code, and sets the
            // model's status to joined only after the join returns.
            19.toByte() -> {
                val model = receiver as GroupViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val repository = model.repository
                    val groupId = (captured as Invitation).group.id
                    val code = extra as String?
                    started = true
                    if (repository.join(groupId, code, this) === suspended) {
                        return suspended
                    }
                }
                val joined = JoinedStatus.INSTANCE
                val config = GroupViewModel.CONFIG
                model.status.setValue(joined)
                return Unit
            }

            // Sends the change map for the group to the repository and, once that succeeds, stores
            // the current wall-clock milliseconds as the model's last sync time.
            20.toByte() -> {
                val model = receiver as GroupViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val repository = model.repository
                    val groupId = (captured as GroupRef).id
                    val changes = extra as Map<*, *>?
                    started = true
                    if (repository.update(groupId, changes, this) === suspended) {
                        return suspended
                    }
                }
                val now = System.currentTimeMillis()
                val config = GroupViewModel.CONFIG
                model.lastSync.setValue(now)
                return Unit
            }

            // Leaves the group through a LeaveTask on the API's dispatcher, stamped with the
            // repository clock's time. After that it shows a message and updates the last sync
            // time.
            21.toByte() -> {
                val unit: Any = Unit
                val group = captured as GroupRef
                val model = receiver as GroupViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val repository = model.repository
                    val groupId = group.id
                    started = true
                    val api = repository.api
                    // The leave time comes from the repository's clock, converted to a Long; the
                    // last sync time below uses System.currentTimeMillis instead.
                    val now = (repository.clock.now() as Number).toLong()
                    val dispatcher = api.dispatcher
                    var outcome = DispatchHelpers.withContext(this, LeaveTask(api, groupId, now, null), dispatcher)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // The message includes the group's name from names when names is present, and a
                // fixed fallback phrase otherwise.
                val names = extra as GroupNames?
                model.showMessage("Groupe d\u00e9fait. Les r\u00e9ponses restent sur "
                        + (if (names != null) names.nameOf(group) else "le meneur") + ".")
                val now = System.currentTimeMillis()
                model.lastSync.setValue(now)
                return unit
            }

            // Handles one emitted camera list. It is ignored while monitoring is off, published
            // directly once the first set has been handled, and, while the first-set flag is still
            // true, it triggers a refresh and waits for it to finish.
            22.toByte() -> {
                // The flag comes from extra, so every worker built from this one shares it, and
                // clearing it affects later emissions.
                val firstSet = extra as Flag
                val source = captured as CameraPresenceSource
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                    // On resumption the refresh has finished, so the first-set flag is cleared
                    // here.
                    firstSet.value = false
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val cameras = receiver as List<*>
                    Log.d("PipePresenceSrc",
                        "Flow emitted new camera set: " + CollectionsHelper.joinToStringDefault(cameras, null, null, null, null, 63))
                    if (!source.monitoring.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (!firstSet.value) {
                        source.publish(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val job = source.refresh()
                        started = true
                        if (Checks.awaitJob(job, this) === suspended) {
                            return suspended
                        }
                        firstSet.value = false
                    }
                }
                return Unit
            }

            // Awaits the async value and stores it in the holder. The holder moves into receiver
            // before the await so the resumed pass can find it.
            23.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val holder: Holder
                val value: Any?
                if (started) {
                    holder = receiver as Holder
                    RuntimeHelpers.throwOnFailure(result)
                    value = result
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    holder = captured as Holder
                    val source = extra as AsyncValue
                    receiver = holder
                    started = true
                    value = source.await(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.value = value
                return Unit
            }

            // Processes queued items one at a time. It waits on either a new incoming item or the
            // running job's completion. Whenever items are pending and no job is running, it
            // launches one for the first item. The loop ends when the scope is inactive, a launch
            // comes back cancelled, or the select throws. queue.finish then runs with any
            // non-cancellation failure, which is rethrown afterward.
            24.toByte() -> {
                val queue = extra as PruningQueue
                val pending = queue.pending as ItemQueue
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                run processing@{
                    val scope: TaskScope
                    val current: Holder
                    if (started) {
                        current = receiver as Holder
                        scope = captured as TaskScope
                        try {
                            RuntimeHelpers.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (t: Throwable) {
                            failure = t
                            Log.e("CXCP", "Encountered exception during processing", t)
                            return@processing
                        }
                        // This is the same launch step that follows a select that did not suspend;
                        // it runs here because the resumption is the select's completion.
                        if (!pending.isEmpty() && current.value == null) {
                            val item = pending.first()
                            val job = Builders.launch(scope, null, ItemTask(queue, item, null, 3.toByte()), 3)
                            // A job that is already cancelled stops processing, and its item stays
                            // at the head of pending.
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                return@processing
                            }
                            pending.removeFirst()
                            current.value = job
                        }
                    } else {
                        RuntimeHelpers.throwOnFailure(result)
                        scope = captured as TaskScope
                        // A fresh Holder tracks the running job; its value is null while no job
                        // runs.
                        current = Holder()
                    }
                    while (true) {
                        if (!CoroutineUtils.isActive(scope)) {
                            return@processing
                        }
                        val step: Any?
                        try {
                            // Wait for either a new incoming item or the running job to finish.
                            val select = SelectRun(Objects.requireNonNull(callContext))
                            select.register((queue.incoming as BufferChannel).onReceive(), ReceiveTask(queue, null, 11.toByte()))
                            val running = current.value as PendingResult?
                            if (running != null) {
                                // The join clause is registered only while a job is running, so an
                                // idle queue waits on incoming items alone.
                                select.register(running.onJoin(), ContextTask(current, null, 9.toByte()))
                            }
                            // The scope and holder are saved before the select because the resumed
                            // pass reads them from captured and receiver.
                            captured = scope
                            receiver = current
                            started = true
                            // If the select has already chosen a clause, complete finishes it
                            // without suspending; otherwise suspendSelect may return the marker.
                            step = if (UnsafeAccess.UNSAFE.getObjectVolatile(select, SelectRun.STATE_OFFSET) is SelectedState)
                                select.complete(this)
                            else
                                select.suspendSelect(this)
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (t: Throwable) {
                            failure = t
                            Log.e("CXCP", "Encountered exception during processing", t)
                            return@processing
                        }
                        if (step === suspended) {
                            return suspended
                        }
                        if (!pending.isEmpty() && current.value == null) {
                            val item = pending.first()
                            val job = Builders.launch(scope, null, ItemTask(queue, item, null, 3.toByte()), 3)
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                return@processing
                            }
                            pending.removeFirst()
                            current.value = job
                        }
                    }
                }
                // Every exit from the processing block reaches this point, including an inactive
                // scope, a cancelled launch and both failure paths. The suspension return above
                // does not.
                queue.finish(failure)
                failure?.let { throw it }
                return null
            }

            // Starts the connection loop in the lambda's scope with the callback. The first pass
            // returns the suspension marker without inspecting what run returned, and a resumption
            // returns Unit.
            25.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                    outcome = Unit
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val loop = captured as ConnectionLoop
                    val callback = extra as LoopCallback
                    started = true
                    loop.run(scope, callback, this)
                    outcome = suspended
                }
                return outcome
            }

            // Collects the event stream into an EventCollector that holds the triggering event and
            // the action state.
            26.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val event = receiver as ActionEvent
                    val stream = captured as EventStream
                    val state = extra as ActionState
                    val collector = EventCollector(event, state, 8.toByte())
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Stores the lambda's scope on the state before invoking the block with the state's
            // event, so the scope is set by the time the block runs.
            27.toByte() -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val scope = receiver as ActionScope
                    val state = captured as ActionState
                    state.scope = scope
                    val block = extra as TwoArgBlock
                    val event = state.event
                    started = true
                    if (block.invoke(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Watches the captured cell through a snapshot flow and passes each reading to a
                // ValueCollector that holds the listener and the lambda's scope.
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val cell = captured as ReadableCell
                    val flow = RuntimeHelpers.snapshotFlow(CellRead(cell, 2.toByte()))
                    val collector = ValueCollector(extra as StateListener, scope, 6.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
