/*
 * Runs one of twenty-five coroutine bodies, chosen by a kind byte, as a two-argument suspend
 * lambda that can be started with a CoroutineScope. invoke makes a fresh instance through create
 * and starts it with a successful Unit result. invokeSuspend then runs the chosen branch. On first
 * entry the branch sets invoked, calls a suspending helper with this object as the continuation,
 * and returns COROUTINE_SUSPENDED if the helper suspends. A later resume re-enters the same branch
 * with invoked already true, takes the resume path, and finishes with the helper's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body shared by several coroutine blocks: [kind] selects the block that runs
 * and [receiver] holds the object it works on.
 */
internal class CoroutineBody: SuspendLambda, Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    /**
     * Selects the branch invokeSuspend runs and is fixed at construction. Branch 15 treats
     * receiver as a CoroutineScope. Values 0 to 23 reuse the same kind in create. Any other value,
     * including a negative byte, falls into the IdleWatcher branch.
     */
    val kind: Byte
    /**
     * Marks whether the suspending call has been started. It is false on first entry and set to
     * true just before the call, so the resume path can tell it is continuing rather than
     * starting. Each instance has its own flag, which is why invoke works on a fresh copy from
     * create.
     */
    var invoked: Boolean = false

    /**
     * Fixes the lambda arity at 2 to match Function2, and stores the kind and receiver that create
     * copies into new instances.
     */
    constructor(receiver: Any?, continuation: Continuation<*>?, kind: Byte): super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Always gives kind 15 and leaves receiver null. create fills receiver with the scope right
     * after building the instance.
     */
    constructor(i: Int, continuation: Continuation<*>?): super(i, continuation as Continuation<Any?>?) {
        kind = 15
    }

    /**
     * Builds a new instance so that invoked and receiver start clean for this call. It then runs
     * the body once with Result.success(Unit), which is what the first-entry paths pass to
     * throwOnFailure.
     */
    override fun invoke(
        coroutineScope: CoroutineScope?,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(coroutineScope, continuation) as CoroutineBody)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * The object the selected branch works on, cast to the type that branch expects. Branch 15
     * writes the scope back into it before each suspension so the resume path can read it again.
     */
    var receiver: Any? = null;

    /**
     * Checks kind 15 first, so it never reaches the 0..23 arm. For 15 the new instance's receiver
     * is the value passed to invoke. Any other kind from 0 to 23 copies receiver and kind
     * unchanged. Any remaining kind casts receiver to IdleWatcher, which throws if it is some
     * other type, and fixes the kind at 24.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.kind.toInt()) {
            15 -> CoroutineBody(
                2,
                completion as Continuation<Any?>?
            ).apply { this.receiver = value }
            in 0..23 -> CoroutineBody(
                receiver,
                completion as Continuation<Any?>?,
                this.kind
            )
            else -> CoroutineBody(
                receiver as IdleWatcher,
                completion as Continuation<Any?>?,
                24
            )
        } as Continuation<Unit>
    }

    /**
     * Returns COROUTINE_SUSPENDED while a helper is pending, or else the branch's final value. A
     * failed Result passed in on resume is rethrown by throwOnFailure before any further step
     * runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val task = receiver as DispatchedTask
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Switches to the task's own dispatcher for the block.
                    // task.listener.onFinished runs only after withContext has completed, whether
                    // it returned directly or resumed later.
                    val dispatcher = task.executors.dispatcher
                    val block = ContextBlock(2, null, 0)
                    invoked = true
                    if (CoroutineBuilders.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                task.listener.onFinished()
                return Unit
            }
            1 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Awaits the job and finishes with Unit whatever the awaited value is.
                    val awaitable: Awaitable = receiver as AwaitableJob
                    invoked = true
                    if (awaitable.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val owner = receiver as FlowOwner
                    // Drains the owner's events into an OwnerCollector bound to the same owner.
                    // The branch finishes only when collectInto completes.
                    val events = owner.events
                    val collector = OwnerCollector(owner, 2)
                    invoked = true
                    if (events.collectInto(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val cameraBackends = receiver as CameraBackends
                    invoked = true
                    Log.d("CXCP", "CameraBackends#shutdown")
                    val backendMap = cameraBackends.backends
                    val jobs = ArrayList<Any?>(backendMap.size)
                    // For each backend, this branch cancels the controller scope first and then
                    // starts its BackendBlock on the global scope. The started handles are
                    // collected, so with two backends the list holds two jobs for joinAll.
                    for (entry in backendMap.entries) {
                        val value = entry.value as Camera2Backend
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        CommonUtils.cancel(value.controller.scope, null)
                        jobs.add(CoroutineBuilders.start(value.threads.globalScope, null, BackendBlock(value, null, 1), 3))
                    }
                    val joined = AsyncUtils.joinAll(jobs, this)
                    // Any result other than COROUTINE_SUSPENDED is folded into Unit, so only a
                    // real suspension leaves the branch early.
                    if ((if (joined !== COROUTINE_SUSPENDED) Unit else joined) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val opener = receiver as CameraOpener
                val state: Any?
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // On resume, the CameraState comes from the resumed result rather than from
                    // the withContext call.
                    state = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val dispatcher = opener.dispatcher
                    val block = ContextBlock(2, null, 2)
                    invoked = true
                    state = CoroutineBuilders.withContext(dispatcher, block, this)
                    if (state === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The state must be a non-null CameraState, or this cast throws. OpenedState
                // yields OpenResult(opener, null, 2). The error, closed and other cases all call
                // release on the opener before returning.
                val cameraState = state as CameraState
                if (cameraState !is OpenedState) {
                    if (cameraState is ErrorState) {
                        opener.release()
                        // An ErrorState becomes an OpenResult with no opener, carrying the error.
                        return OpenResult(null, cameraState.error, 1)
                    }
                    if (cameraState is ClosedState) {
                        opener.release()
                        // A ClosedState is reported the same way, with its cause in place of an
                        // error.
                        return OpenResult(null, cameraState.cause, 1)
                    }
                    if (cameraState is OtherState) {
                        opener.release()
                        // An OtherState is passed to Failures.unexpected, and the branch then
                        // returns null.
                        Failures.unexpected(cameraState, "Unexpected CameraState: ")
                        return null
                    }
                    Failures.unreachable()
                    return null
                }
                return OpenResult(opener, null, 2)
            }
            5 -> {
                // outcome starts as the suspension marker, so the branch returns either that
                // marker or the awaited value itself. That value is the lambda's result, unlike
                // the branches that end in Unit.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // Awaits the holder's pending value rather than the holder itself.
                    val awaitable: Awaitable = (receiver as DeferredHolder).pending
                    invoked = true
                    val awaited = awaitable.await(this)
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            6 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val source = receiver as ValueSource
                    invoked = true
                    // Returns whatever fetch produces as the lambda's result, directly or after
                    // resume.
                    val fetched = source.fetch(this)
                    if (fetched !== outcome) {
                        outcome = fetched
                    }
                }
                return outcome
            }
            7 -> {
                val action = receiver as DelayedAction?
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // On resume, the delay has elapsed and the action runs.
                    DelayedAction.perform(action)
                } else {
                    result.throwOnFailure()
                    // A null action returns Unit at once, without waiting and without setting
                    // invoked.
                    if (action != null) {
                        invoked = true
                        // Waits through AsyncUtils.delay(300L) before running the action. If the
                        // delay does not suspend, the action runs on this same pass.
                        if (AsyncUtils.delay(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        DelayedAction.perform(action)
                    }
                }
                return Unit
            }
            8 -> {
                var outcome: Any? = null
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        outcome = Unit
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Three fresh ValueRef holders are made for each run and shared only with this
                    // run's collector.
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val observer = receiver as StateObserver
                    val stream = observer.stateHolder.stream
                    val collector = RefCollector(firstRef, secondRef, thirdRef, observer, 3)
                    invoked = true
                    // The value returned by collectForever is not inspected. The branch reports
                    // suspension and produces Unit only if it is later resumed.
                    StateStream.collectForever(stream, collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            9 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val sink = receiver as EventSink
                    invoked = true
                    // Sends Signals.NOTIFY. As in branch 3, any non-suspended send result is
                    // folded into Unit.
                    val sent = sink.send(Signals.NOTIFY, this)
                    if ((if (sent !== COROUTINE_SUSPENDED) Unit else sent) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as AnimationTarget
                    invoked = true
                    // Animates the target, passing null in the second argument, and finishes with
                    // Unit once the animation call completes.
                    if (AnimationUtils.animate(target, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Reads animatable from the holder and casts it to AnimatableValue, which
                    // throws if it has another type.
                    val animatable = (receiver as AnimatedHolder).animatable as AnimatableValue
                    val targetValue: Float = 0.0f
                    val spec = AnimationUtils.spring(0.0f, 400.0f, 0.5f, 1)
                    invoked = true
                    // Animates towards 0f using the spring spec built above, and ends with Unit
                    // once animateTo completes.
                    if (UiUtils.animateTo(animatable, targetValue, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Branches 12 and 13 make the same animateToValue call towards 0f. Branch 12
                    // gets the animator from an AnimatorOwner, while branch 13 uses the receiver
                    // itself as the animator.
                    val animator = (receiver as AnimatorOwner).animator
                    val targetValue: Float = 0.0f
                    invoked = true
                    if (FloatAnimator.animateToValue(animator, targetValue, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animator = receiver as FloatAnimator
                    val targetValue: Float = 0.0f
                    invoked = true
                    if (FloatAnimator.animateToValue(animator, targetValue, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val source = (receiver as ScopeOwner).source
                    invoked = true
                    // Runs a ScopedBlock over the owner's source, and returns its value as the
                    // lambda's result.
                    val scoped = CommonUtils.runScoped(ScopedBlock(source, null, 29), this)
                    if (scoped !== outcome) {
                        outcome = scoped
                    }
                }
                return outcome
            }
            15 -> {
                val scope: CoroutineScope
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope is recovered from receiver because no local variable survives a
                    // suspension. It was stored there just before the frame wait.
                    scope = receiver as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = receiver as CoroutineScope
                }
                // Runs one frame callback per frame while the scope stays active.
                while (true) {
                    // The check runs before every frame wait. When the scope is cancelled, the
                    // next pass returns Unit instead of waiting for another frame.
                    if (!ContextState.isActive(scope.coroutineContext)) {
                        return Unit
                    }
                    val callback = FrameCallback(12)
                    // Saves the scope into receiver before suspending, because the resume path
                    // reads it back from there.
                    receiver = scope
                    invoked = true
                    // The frame clock is looked up from this coroutine's own context. After each
                    // resume the loop goes round again for the next frame.
                    if (FrameClocks.clockOf(context).withFrame(this, callback) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            16 -> {
                var outcome: Any? = null
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        outcome = Unit
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val loop = receiver as BackgroundLoop
                    invoked = true
                    // The return value of loop is not inspected. The branch reports suspension and
                    // yields Unit only if resumed.
                    loop.loop(this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            17 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val worker = receiver as Worker
                    invoked = true
                    val block = WorkerBlock(worker, null, 24)
                    // Wraps this continuation together with its context, and passes the wrapper to
                    // startOrReturn in two argument positions.
                    val scoped = ScopedContinuation(this, context)
                    if (Undispatched.startOrReturn(scoped, true, scoped, block) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            18 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val processor = receiver as Processor
                    invoked = true
                    // Runs a ProcessorBlock in a scope, and folds any non-suspended result into
                    // Unit, as in branch 3.
                    val done = CommonUtils.runScoped(ProcessorBlock(processor, null, 5), this)
                    if ((if (done !== COROUTINE_SUSPENDED) Unit else done) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                val manager = receiver as TextSelectionManager
                var selected: StyledText? = null
                var outcome: Any? = null
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Removes the selected text from the value and puts it on the clipboard.
                    if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.canEdit()) {
                        selected = UiUtils.selectedText(manager.currentValue())
                        outcome = selected
                        val before = UiUtils.textBefore(manager.currentValue(), manager.currentValue().text.chars.length)
                        val after = UiUtils.textAfter(manager.currentValue(), manager.currentValue().text.chars.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val joined = builder.build()
                        // Every read of currentValue() comes before onChange.accept, so the start
                        // is taken from the value before the edit is passed on. For example, a
                        // selection minimum of 2 gives a new empty range of 2..2.
                        val start = TextRanges.min(manager.currentValue().selection)
                        val newValue = TextSelectionManager.createValue(joined, Ranges.of(start, start))
                        manager.onChange.accept(newValue)
                        // After the edit is passed on, the handle state is set to None and the
                        // manager's state is marked dirty.
                        manager.setHandleState(HandleState.None)
                        manager.state.dirty = true
                    }
                    // Only text that was actually cut goes to the clipboard. It is also skipped
                    // when the manager has no clipboard.
                    if (outcome != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = AsyncUtils.toClipEntry(selected)
                            invoked = true
                            (clipboard as ClipboardImpl).setClip(entry)
                            if (Unit === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
            20 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // Branch 20 matches branch 5, except that the receiver itself is awaited.
                    val awaitable: Awaitable = receiver as AwaitableValue
                    invoked = true
                    val awaited = awaitable.await(this)
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            21 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val refresher = receiver as Refresher
                    invoked = true
                    // Finishes with Unit once refresh completes, directly or after resume.
                    if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val updater = receiver as Updater
                    invoked = true
                    // Finishes with Unit once update completes.
                    if (updater.update(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // The receiver must be a list whose items are all ListEntry, or a cast throws.
                    // The key of each entry is converted in order, and an empty list yields an
                    // empty request.
                    val entries: Iterable<*> = receiver as List<*>
                    val converted = ArrayList<Any?>(CommonUtils.collectionSize(entries))
                    for (item in entries) {
                        val entry = item as ListEntry
                        converted.add(Converters.convert(entry.key()))
                    }
                    // The request gets its own copy of the converted list. That copy is sent along
                    // with false and the current defaults.
                    val request = BatchRequest(ArrayList<Any?>(converted), false, Defaults.current())
                    invoked = true
                    // The batch result is returned as the lambda's value, directly or after
                    // resume.
                    val executed = BatchExecutor.execute(request, this)
                    if (executed !== outcome) {
                        outcome = executed
                    }
                }
                return outcome
            }
            else -> {
                if (invoked) {
                    if (!invoked) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    invoked = true
                    // The watcher is checked only after AsyncUtils.delay(1000L) completes,
                    // directly or on resume.
                    if (AsyncUtils.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val watcher = receiver as IdleWatcher
                // stopped and activeCount are read and stopped is set under the same lock. Because
                // of this, two of these bodies racing here cannot both pass the check. Any active
                // count, or an earlier stop, ends the branch quietly.
                synchronized(watcher.lock) {
                    if (watcher.stopped || watcher.activeCount != 0) {
                        return Unit
                    }
                    // Clears the scheduled reference and marks the watcher stopped before the lock
                    // is released.
                    watcher.scheduled = null
                    watcher.stopped = true
                }
                ((receiver as IdleWatcher).callback as StopCallback).onStop()
                return Unit
            }
        }
    }
}
