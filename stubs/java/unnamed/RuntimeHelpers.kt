// Stand-in for kotlin-stdlib, kotlinx.coroutines and Compose runtime helpers under the holder RuntimeHelpers: BuildersKt.launch$default (launch: null context and start are the defaults; the mask says which), throwOnFailure (kotlin.ResultKt), checkFunctionArity (TypeIntrinsics.beforeCheckcastToFunctionOfArity) and snapshotFlow (the reader's value as a flow), each handed on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.TypeIntrinsics

object RuntimeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultSupport.throwOnFailure(result)

    @JvmStatic
    fun checkFunctionArity(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    @JvmStatic
    fun snapshotFlow(reader: () -> Any?) = ResultSupport.asFlow(reader)
}
