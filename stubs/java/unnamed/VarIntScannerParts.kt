// Stand-in for the androidx.collection and Kotlin pieces VarIntScanner (a ScatterSet's iterator { } body) names under short names: fx1 = the set wrapper (T.a = metadata words, T.b = elements), c51 = the iterator holding the current index (T), zh2 = RestrictedSuspendLambda (m = create, t = invokeSuspend, on SuspendLambdaBase), vp2 = SequenceScope (b = yield).
package unnamed

import kotlin.coroutines.Continuation

class fx1(@JvmField val T: Table) {
    class Table(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
}

class c51 {
    @JvmField
    var T: Int = 0
}

abstract class zh2(completion: Continuation<Any?>?) : SuspendLambdaBase(1, completion) {
    abstract fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun t(result: Any?): Any?

    override fun create(completion: Completion?, value: Any?): Completion = m(completion, value)

    override fun invokeSuspend(result: Any?): Any? = t(result)
}

interface vp2 {
    fun b(completion: Continuation<Any?>, value: Any?): Any?
}
