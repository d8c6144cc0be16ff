// Stand-in for kotlin-stdlib and Compose runtime helpers under the renamed holder RuntimeHelpers: throwOnFailure (kotlin.ResultKt), checkFunctionArity (TypeIntrinsics.beforeCheckcastToFunctionOfArity) and snapshotFlow (the reader's value as a flow), each handed on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.TypeIntrinsics

object RuntimeHelpers {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultSupport.throwOnFailure(result)

    @JvmStatic
    fun checkFunctionArity(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    @JvmStatic
    fun snapshotFlow(reader: () -> Any?) = ResultSupport.asFlow(reader)
}
