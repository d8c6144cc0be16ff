/*
 * Packs fourteen coroutine bodies, selected by the byte `kind` (0 to 13), into one suspend-lambda
 * class. A caller uses an instance as a template: `invoke` calls `create` to build a fresh copy
 * with the same kind and captured values, then runs that copy's `invokeSuspend` with `Unit`.
 * `invokeSuspend` is a hand-written state machine. On the first entry `resumed` is false, so it
 * does its setup, sets `resumed`, and calls a suspending function with `this` as the continuation.
 * When that callee later resumes the copy, `invokeSuspend` runs again with `resumed` true and the
 * callee's outcome in `result`, and finishes the tail. The `first` and `second` fields carry
 * values that must survive a suspension, because every local is recomputed from the fields on each
 * entry.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/**
 * Suspend block that runs one of several coroutine bodies, picked by [kind].
 * [first] and [second] are reused as saved state while the body is suspended.
 */
class CoroutineTask : SuspendLambdaBase, Lambda2 {
    /**
     * False until the body is about to make its suspending call, then set just before it. The next
     * `invokeSuspend` call therefore takes the resumption branch instead of repeating the setup.
     */
    var resumed = false
    /**
     * Fixed for the life of the instance and copied unchanged by `create`. The same number selects
     * the branch in `invoke`, `create` and `invokeSuspend`.
     */
    val kind: Byte
    /**
     * `third` and `fourth` are captured inputs that are never reassigned. Only their cast target
     * differs per kind.
     */
    val third: Any?
    val fourth: Any?
    var first: Any? = null
    /**
     * A captured input, except in kind 6, where it starts null and is set to the event holder just
     * before each `receive` suspension.
     */
    var second: Any? = null

    /**
     * Kind 5 constructor. Unlike the positional constructors, it puts the provider into `first`
     * and the headers into `second`, so `create` has to pass them back in this same order.
     */
    constructor(
        provider: ServiceProvider?,
        completion: TaskContinuation?,
        headers: Map<*, *>?,
        options: CallOptions?,
        callContext: CallContext?
    ) : super(2, completion) {
        kind = 5
        first = provider
        second = headers
        third = options
        fourth = callContext
    }

    /**
     * Kind 12 constructor. The callback goes into `second`, while the target and handler go into
     * `third` and `fourth`.
     */
    constructor(
        target: InputTarget?,
        handler: Lambda3?,
        callback: Lambda1?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 12
        third = target
        fourth = handler
        second = callback
    }

    /**
     * Kind 6 constructor. Only `third` and `fourth` are set here: `create` fills `first` with the
     * callback, and the receive loop fills `second`.
     */
    constructor(holder: ValueRef?, node: GestureNode?, completion: TaskContinuation?) : super(2, completion) {
        kind = 6
        third = holder
        fourth = node
    }

    /**
     * Positional constructor that leaves `first` null. `create` uses it for kinds 0 and 7 to 11
     * and then stores the `invoke` argument into `first`.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Positional constructor used for kinds 1 to 4 and 13. For these kinds `first` is a captured
     * input passed through, not the `invoke` argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The cases differ only in how `p1` is cast. Each one builds a new copy through `create` and
     * starts it, and the receiver itself is never run, so one template can be invoked many times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = p1 as EventScope?
                (create(p2 as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
                // Kind 0 reports `COROUTINE_SUSPENDED` to its caller whatever the copy's
                // `invokeSuspend` returned.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            6 -> {
                val callback = p1 as Lambda1?
                return (create(p2 as TaskContinuation?, callback) as CoroutineTask).invokeSuspend(unit)
            }
            7 -> {
                val input = p1 as DragInput?
                return (create(p2 as TaskContinuation?, input) as CoroutineTask).invokeSuspend(unit)
            }
            9 -> {
                val command = p1 as ShareCommand?
                return (create(p2 as TaskContinuation?, command) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                // Kinds 8, 10, 11 and 12 read this argument back from `first` as a `TaskScope`.
                // Kinds 1 to 5 and 13 ignore it, because `create` drops `value` for them.
                val scope = p1 as TaskScope?
                return (create(p2 as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies every captured field into a new instance of the same kind, attaching `completion`.
     * For example, a kind 8 template created with a scope S yields a copy whose `first` is S, and
     * branch 8 later reads it as a `TaskScope`. Any kind outside 0 to 12 produces a kind 13 copy.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val fourth = this.fourth
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val task = CoroutineTask(
                    second as Lambda1?,
                    third as GestureTarget?,
                    fourth as GestureState?,
                    completion,
                    0.toByte()
                )
                task.first = value
                return task
            }
            // Kinds 1 to 4 keep the template's own `first` (for kind 1 the animation target key)
            // and discard `value`.
            1 -> return CoroutineTask(
                first,
                second as AnimatedValue?,
                third as MutableValueState?,
                fourth as MutableValueState?,
                completion,
                1.toByte()
            )
            2 -> return CoroutineTask(
                first as PendingMessage?,
                second as IntHolder?,
                third as MessageHost?,
                fourth as MutableValueState?,
                completion,
                2.toByte()
            )
            3 -> return CoroutineTask(
                first as ScrollCaptureHandler?,
                second as ScrollCaptureSession?,
                third as Rect?,
                fourth as Consumer<*>?,
                completion,
                3.toByte()
            )
            4 -> return CoroutineTask(
                first as ObservedNode?,
                second as Lambda1?,
                third as ChangeTracker?,
                fourth as ChangeSet?,
                completion,
                4.toByte()
            )
            // Goes back through the kind 5 constructor, which moves the provider to `first` and
            // the headers to `second` again.
            5 -> return CoroutineTask(
                first as ServiceProvider?,
                completion,
                second as Map<*, *>?,
                third as CallOptions?,
                fourth as CallContext?
            )
            6 -> {
                // The copy starts with `second` null. Branch 6 sets it only when it suspends in
                // the receive loop.
                val task = CoroutineTask(third as ValueRef?, fourth as GestureNode?, completion)
                task.first = value
                return task
            }
            7 -> {
                // Here `second` is itself a `CoroutineTask`. Branch 7 invokes it as the nested
                // block that receives the drag updater.
                val task = CoroutineTask(
                    second as CoroutineTask?,
                    third as DragNode?,
                    fourth as DragAxis?,
                    completion,
                    7.toByte()
                )
                task.first = value
                return task
            }
            8 -> {
                val task = CoroutineTask(
                    second as DragNode?,
                    third as GestureStop?,
                    fourth as DragAxis?,
                    completion,
                    8.toByte()
                )
                task.first = value
                return task
            }
            9 -> {
                // `fourth` is passed without a cast, because branch 9 either compares it with
                // `Sentinels.noValue` or emits it as an arbitrary value.
                val task = CoroutineTask(
                    second as UpstreamFlow?,
                    third as SharedBuffer?,
                    this.fourth,
                    completion,
                    9.toByte()
                )
                task.first = value
                return task
            }
            10 -> {
                val task = CoroutineTask(
                    second as TargetNode?,
                    third as TargetConfig?,
                    fourth as CompletionSignal?,
                    completion,
                    10.toByte()
                )
                task.first = value
                return task
            }
            11 -> {
                val task = CoroutineTask(
                    second as ThreadBoundHost?,
                    third as PendingContinuation?,
                    fourth as ContextBlock?,
                    completion,
                    11.toByte()
                )
                task.first = value
                return task
            }
            12 -> {
                // The arguments go in the kind 12 constructor's order (target, handler, callback).
                // That constructor then stores the callback back into `second`.
                val task = CoroutineTask(third as InputTarget?, fourth as Lambda3?, second as Lambda1?, completion)
                task.first = value
                return task
            }
            else -> return CoroutineTask(
                first as ValueRef?,
                second as BackgroundSession?,
                third as ListenerOwner?,
                fourth as RegisteredListener?,
                completion,
                13.toByte()
            )
        }
    }

    /**
     * Each branch first passes `result` through `ResultSupport.throwOnFailure` on both entry
     * paths. On the first entry `result` is `Unit`; on a resumption it is the callee's outcome.
     * Most branches return `Unit` when they finish, but kind 5 returns the awaited value. Any
     * branch returns `COROUTINE_SUSPENDED` when its callee suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val third = this.third
        val fourth = this.fourth
        when (kind.toInt()) {
            // Runs a `ScopedTask` built from the event scope, callback, target and gesture state.
            // Both the direct-completion path and the resumed path end in
            // `Failures.nothingReturned()`, so this body has no normal completion.
            0 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = first as EventScope?
                    val task = ScopedTask(
                        scope,
                        second as Lambda1?,
                        third as GestureTarget?,
                        fourth as GestureState?,
                        null,
                        0.toByte()
                    )
                    resumed = true
                    if (ScopeSupport.runScoped(task, this) == suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }
            // Animates `second` towards the key held in `first`, using the spec read from `third`.
            // For example, if the key already equals `targetState`, the branch returns `Unit` at
            // once: no animation starts and the callback is not called.
            1 -> {
                val key = first
                val animated = second as AnimatedValue
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    if (key == animated.targetState.getValue()) {
                        return unit
                    }
                    val specState: ValueState = third as MutableValueState
                    val spec = specState.getValue() as TransitionSpec?
                    resumed = true
                    if (AnimatedValue.animateToDefault(animated, key, spec, this, 12) == suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state only after the animation finishes, so a
                // callback swapped in during the animation is the one that runs. It receives the
                // animation's current value.
                val callbackState: ValueState = fourth as MutableValueState
                val callback = callbackState.getValue() as Lambda1?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            // Shows a pending message for a fixed time. A null message returns immediately with no
            // state change.
            2 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Before the wait, the message is published into `fourth` and the int holder
                    // is reset to 0. After the 2600 ms delay, `MessageHost.current` is cleared to
                    // null.
                    val message = first as PendingMessage?
                    if (message == null) {
                        return unit
                    }
                    (fourth as MutableValueState).setValue(message)
                    ((second as IntHolder) as MutableIntHolder).set(0)
                    resumed = true
                    if (Delays.delayMillis(2600L, this) == suspended) {
                        return suspended
                    }
                }
                (third as MessageHost).current.setValue(null)
                return unit
            }
            // Scroll capture: converts the Android `Rect` to `IntBounds`, awaits
            // `handler.capture`, and passes the returned bounds, converted back to a `Rect`, to
            // the `Consumer`.
            3 -> {
                val wasResumed = resumed
                val captured: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    captured = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = handler.capture(session, bounds, this)
                    if (captured == suspended) {
                        return suspended
                    }
                }
                // `captured` is either the value `capture` returned directly or the `result`
                // delivered on resumption. Both paths meet here.
                val resultBounds = captured as IntBounds?
                (fourth as Consumer<Any?>).accept(RectConversions.toAndroidRect(resultBounds))
                return unit
            }
            4 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val node = first as ObservedNode?
                    val callback = second as Lambda1?
                    val tracker = third as ChangeTracker?
                    val changes = fourth as ChangeSet?
                    resumed = true
                    // Turns the node's snapshot reader into a flow and collects every emission
                    // into a `NodeCollector` built from the node, callback, tracker and change
                    // set.
                    val collected = ResultSupport.asFlow(SnapshotReader(node, 0.toByte()))
                        .collect(NodeCollector(node, callback, tracker, changes, 2.toByte()), this)
                    // Any non-suspended outcome of `collect` is replaced with `Unit`, so only
                    // `COROUTINE_SUSPENDED` is passed through.
                    if ((if (collected != suspended) unit else collected) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Prepares a service call from the provider and awaits it. Unlike the other branches,
            // it returns the awaited value itself, taken either directly or from `result` on
            // resumption.
            5 -> {
                val wasResumed = resumed
                var outcome: Any?
                if (wasResumed) {
                    if (wasResumed) {
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val call = (first as ServiceProvider).service()
                        .prepare(second as Map<*, *>?, third as CallOptions?, fourth as CallContext?)
                    resumed = true
                    outcome = call.await(this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Forwards gesture events from the node's `events` to the callback until a stop or
            // cancel event arrives. The holder in `third` always carries the event to look at
            // next.
            6 -> {
                val holder = third as ValueRef
                val wasResumed = resumed
                val callback: Lambda1?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, `second` holds the same holder that was saved before
                    // suspending, and the received event is stored into it. The loop then
                    // continues exactly as it would after a `receive` that did not suspend.
                    val pending = second as ValueRef
                    callback = first as Lambda1?
                    ResultSupport.throwOnFailure(result)
                    pending.value = result as GestureEvent?
                } else {
                    ResultSupport.throwOnFailure(result)
                    callback = first as Lambda1?
                }
                // Forward delta events until a stop or cancel event arrives
                while (true) {
                    val current = holder.value
                    if (current is GestureStop || current is GestureCancel) {
                        break
                    }
                    // Only `GestureDelta` events reach the callback, and the callback must not be
                    // null when one arrives. For example, if the holder starts with a delta d, the
                    // callback receives d; if the next received event is a stop, the loop exits
                    // and `Unit` is returned.
                    val delta: GestureDelta? = if (current is GestureDelta) current else null
                    if (delta != null) {
                        callback!!.invoke(delta)
                    }
                    val events = (fourth as GestureNode).events
                    val next: GestureEvent?
                    if (events != null) {
                        // Callback and holder are saved into fields before suspending, because the
                        // resumed call rebuilds its locals from `first` and `second`.
                        first = callback
                        second = holder
                        resumed = true
                        val received = events.receive(this)
                        if (received == suspended) {
                            unit = suspended
                            break
                        }
                        next = received as GestureEvent?
                    } else {
                        // When the node has no `events`, the holder is set to null and the loop
                        // tests again. A null event is neither a stop nor a delta.
                        next = null
                    }
                    holder.value = next
                }
                return unit
            }
            7 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Builds a `DragUpdater` from the input, node and axis, then invokes the
                    // nested task in `second` with it. That nested invoke creates and runs its own
                    // fresh copy.
                    val input = first as DragInput?
                    val next = second as CoroutineTask
                    val node = third as DragNode?
                    val axis = fourth as DragAxis?
                    val updater = DragUpdater(input, node, axis)
                    resumed = true
                    if (next.invoke(updater, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = first as TaskScope?
                    val onStop = (second as DragNode).onDragStop
                    // The stop velocity is scaled by 1.0f, and one component is passed to
                    // `onDragStop` along with the scope. For example, `DragAxis.Vertical` sends
                    // `yOf(velocity)`, and any other axis, including null, sends `xOf(velocity)`.
                    val velocity = VelocityMath.scale(1.0f, (third as GestureStop).velocity)
                    val axis = fourth as DragAxis?
                    val amount = if (axis == DragAxis.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
                    resumed = true
                    if (onStop.invoke(scope, amount, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Acts on the share command's ordinal. Only ordinal 0 can suspend, so a resumed call
            // simply returns `Unit`.
            9 -> {
                val buffer = third as SharedBuffer?
                val command = first as ShareCommand?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultSupport.throwOnFailure(result)
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = second as UpstreamFlow
                        // Ordinal 0 clears `first` and then collects the upstream flow into the
                        // buffer, suspending for as long as the collection runs.
                        first = null
                        resumed = true
                        if (upstream.collect(buffer, this) == suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    // Ordinal 1 does nothing. Ordinal 2 resets the replay cache when `fourth` is
                    // `Sentinels.noValue`, and otherwise tries to emit `fourth` into the buffer.
                    if (ordinal == 2) {
                        if (fourth === Sentinels.noValue) {
                            buffer!!.resetReplay()
                            return unit
                        }
                        buffer!!.tryEmit(fourth)
                        return unit
                    }
                    // Any other ordinal ends in `Failures.noWhenBranchMatched()`.
                    Failures.noWhenBranchMatched()
                }
                return null
            }
            10 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = first as TaskScope?
                    val dispatcher = DispatcherHolder.main.immediate
                    val task = UiTask(
                        second as TargetNode?,
                        third as TargetConfig?,
                        scope,
                        fourth as CompletionSignal?,
                        null,
                        3.toByte()
                    )
                    resumed = true
                    if (ContextSwitch.runWithContext(dispatcher, task, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Runs `block` in a context built from the scope's dispatcher, then passes the block's
            // value to the pending continuation held in `third`.
            11 -> {
                val wasResumed = resumed
                val continuation: TaskContinuation
                val value: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = first as TaskContinuation
                    ResultSupport.throwOnFailure(result)
                    value = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The scope's context must contain an element under
                    // `ContextKeys.interceptorKey`, otherwise the `!!` throws. That element must
                    // also be a `TaskDispatcher`.
                    val element = (first as TaskScope).taskContext().get(ContextKeys.interceptorKey)!!
                    val dispatcher = element as TaskDispatcher
                    val host = second as ThreadBoundHost
                    val dispatcherElement = DispatcherElement(dispatcher)
                    val context = ContextOps.combine(dispatcher as ContextElementBase, dispatcherElement)
                    val threadLocal = host.threadLocal
                    // Adds a `ThreadValueElement` for the host's `threadLocal` on top of the
                    // dispatcher context, so the block runs with that thread-bound value
                    // installed.
                    val fullContext = context.plus(ThreadValueElement(context, threadLocal))
                    continuation = third as PendingContinuation
                    val block = fourth as ContextBlock?
                    first = continuation
                    resumed = true
                    value = ContextSwitch.runWithContext(fullContext, block, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // The value handed on is either `runWithContext`'s direct return or the `result`
                // delivered on resumption.
                continuation.resumeWith(value)
                return unit
            }
            12 -> {
                val target = third as InputTarget?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Wraps the target in a new `InputState`, builds an `InputTask` from the
                    // scope, that state, the handler and the callback, and awaits input on the
                    // target.
                    val scope = first as TaskScope?
                    val inputState = InputState(target)
                    val task = InputTask(scope, inputState, fourth as Lambda3?, second as Lambda1?, null)
                    resumed = true
                    if (InputSupport.awaitInput(target, task, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Kind 13, and any other kind: runs a session task in the session's own context,
                // then unregisters `listener` from the owner's registry.
                val listener = fourth as RegisteredListener?
                val owner = third as ListenerOwner?
                val session = second as BackgroundSession?
                val wasResumed = resumed
                // Failures from the resumed `result` and from the setup inside the `try` are held
                // here. The listener is removed first, and then the failure is rethrown.
                var error: Throwable? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    // This check is outside the `try`, so a failure delivered on the first entry
                    // propagates before the listener removal below.
                    ResultSupport.throwOnFailure(result)
                    // When the `ValueRef` holds a `SessionState`, it gets a new job whose parent
                    // is `session.parentJob`. In that case `session` must not be null.
                    val state = (first as ValueRef).value as SessionState?
                    if (state != null) {
                        state.job = ScopeSupport.createJob(session!!.parentJob)
                    }
                    try {
                        resumed = true
                        val task = SessionTask(session, null)
                        // The snapshot is taken from this coroutine's own context and passed to
                        // the `ScopedTask`, which runs inside `session.context`.
                        val taskContext = context
                        val snapshot = ContextSupport.snapshot(taskContext)
                        var outcome = ContextSwitch.runWithContext(
                            session!!.context,
                            ScopedTask(session, task, snapshot, null, 6.toByte()),
                            this
                        )
                        // Any non-suspended outcome becomes `Unit`. Returning
                        // `COROUTINE_SUSPENDED` here skips the listener removal until the resumed
                        // call arrives.
                        if (outcome != suspended) {
                            outcome = unit
                        }
                        if ((if (outcome != suspended) unit else outcome) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Always unregister the listener once the body has finished, even on failure
                owner!!.registry().remove(listener)
                // A failure from either path is rethrown only after the registry removal above.
                if (error != null) {
                    throw error
                }
                return unit
            }
        }
    }
}
