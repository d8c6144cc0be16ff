// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name tz2 (m = create, t = invokeSuspend), run by SuspendLambdaBase.
package unnamed

import kotlin.coroutines.Continuation

abstract class tz2(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun t(result: Any?): Any?

    override fun create(completion: Completion?, value: Any?): Completion = m(completion, value)

    override fun invokeSuspend(result: Any?): Any? = t(result)
}
