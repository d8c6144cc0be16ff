// Stand-in for kotlin-stdlib and kotlinx.coroutines helpers under the names (throwOnFailure, withContext, coroutineScope, delay, Job(), Dispatchers.IO, produceState's scope, the ThreadLocal context element, SharingCommand, SharedFlowImpl, ObjectRef, function types): each hands on to the real one; the callers pass their continuation explicitly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

typealias Lambda1 = (Any?) -> Any?

typealias Lambda2 = (Any?, Any?) -> Any?

typealias Lambda3 = (Any?, Any?, Any?) -> Any?

typealias ContextBlock = suspend CoroutineScope.() -> Any?

typealias TaskDispatcher = ContinuationInterceptor

typealias ContextElementBase = AbstractCoroutineContextElement

typealias PendingContinuation = CancellableContinuation<Any?>

typealias ShareCommand = SharingCommand

typealias SharedBuffer = MutableSharedFlow<Any?>

fun SharedBuffer.resetReplay() = resetReplayCache()

// Continuation.resume as its callers call it: with the plain value.
fun Continuation<Any?>.resumeWith(value: Any?) = resumeWith(Result.success(value))

// Runs a suspend block for a caller that passes its own continuation: the value, or COROUTINE_SUSPENDED and the continuation is resumed later.
internal fun callSuspending(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

// kotlinx.coroutines' ThreadLocalElement: sets the thread local to the value while the coroutine runs.
fun ThreadValueElement(value: Any?, threadLocal: ThreadLocal<Any?>): CoroutineContext.Element = threadLocal.asContextElement(value)

class ValueRef {
    @JvmField
    var value: Any? = null
}

class UpstreamFlow(val flow: Flow<Any?>) {
    fun collect(collector: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { flow.collect(collector as FlowCollector<Any?>) }
}

/**
 * asFlow emits the reader's value once, unlike snapshotFlow, which emits again each time a state
 * it read changes.
 */
object ResultSupport {
    fun throwOnFailure(result: Any?) {
        Result<Any?>(result).getOrThrow()
    }

    // snapshotFlow: the reader's value as a flow.
    fun asFlow(reader: () -> Any?) = UpstreamFlow(flow { emit(reader()) })
}

object StateErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

object Failures {
    fun nothingReturned(): Nothing = throw KotlinNothingValueException()

    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    fun unexpected(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun unsupported(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

object Sentinels {
    @JvmField
    val noValue = Any()
}

object Delays {
    fun delayMillis(millis: Long, completion: Continuation<Any?>) = callSuspending(completion) { delay(millis) }
}

object ContextSwitch {
    suspend fun withDispatcher(context: CoroutineContext, block: ContextBlock) = withContext(context, block)

    fun runWithContext(context: CoroutineContext, block: ContextBlock?, completion: Continuation<Any?>) =
        callSuspending(completion) { withContext(context, block!!) }
}

object ScopeSupport {
    fun runScoped(block: ContextBlock, completion: Continuation<Any?>) = callSuspending(completion) { coroutineScope(block) }

    fun createJob(parent: Job?) = Job(parent)
}

object ContextKeys {
    val interceptorKey = ContinuationInterceptor
}

object ContextOps {
    fun combine(first: CoroutineContext, second: CoroutineContext) = first + second
}

object ContextSupport {
    fun snapshot(context: CoroutineContext) = context
}

// Dispatchers.IO under the name IoPool.
class IoPool {
    companion object {
        @JvmField
        val INSTANCE = Dispatchers.IO
    }
}

// produceState's scope: the value it produces.
interface ValueScope {
    var value: Any?
}

object DispatcherHolder {
    val main get() = Dispatchers.Main
}
