// Stand-in for merged suspend lambdas of Compose material3 (SuspendLambdas; kind 3 is TooltipState.show's suspendCancellableCoroutine body): it ends at once.
package unnamed

import kotlin.coroutines.Continuation

class SuspendLambdas(val owner: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
