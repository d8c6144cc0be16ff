// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name tz2 (m = create, t = invokeSuspend), run by SuspendLambdaBase; it is an xb0 (Continuation).
package unnamed

import kotlin.coroutines.Continuation

abstract class tz2(arity: Int, completion: xb0?) : SuspendLambdaBase(arity, completion), xb0 {
    abstract fun m(completion: xb0?, value: Any?): xb0

    abstract fun t(result: Any?): Any?

    override fun create(completion: Completion?, value: Any?): Completion = m(adapt(completion), value)

    override fun invokeSuspend(result: Any?): Any? = t(result)

    companion object {
        // Any other continuation seen as an xb0.
        @JvmStatic
        fun adapt(completion: Continuation<Any?>?): xb0? =
            completion as? xb0 ?: completion?.let { object : xb0, Continuation<Any?> by it {} }
    }
}
