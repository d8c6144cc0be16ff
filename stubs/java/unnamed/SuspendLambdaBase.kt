// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase: the suspend lambdas here override invokeSuspend(Any?) (Kotlin's own takes a Result, which cannot be overridden under that name), so this base runs their state machine itself: resumeWith dispatches, re-enters invokeSuspend with the raw result and completes its completion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun create(completion: Completion?, value: Any?): Completion

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    // The context under the name the lambda bodies read it by.
    val callContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Kotlin's own SuspendLambda never dispatches in resumeWith; only its intercepted wrapper
        // does, so this base dispatches itself.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            createFailure(e)
        }
        completion!!.resumeWith(Result(outcome))
    }
}
