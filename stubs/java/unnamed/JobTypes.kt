// Stand-in for kotlinx.coroutines' Job family under the names CancellableTask uses (CoroutineContext.Element, DisposableHandle, CompletionHandler, ChildJob, ChildHandle, the job state), the ScopeCoroutine under the name xl2 (M = childCancelled, I = cancelImpl, which cancels the job of its context) and ChildCancelledException as v30.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel

interface CoroutineElement : CoroutineContext.Element

interface TaskState

interface Registration : DisposableHandle

interface CompletionHandler : (Throwable?) -> Unit

interface ChildHandle : Registration

interface ChildTask

class v30 : CancellationException("Child of the scoped flow was cancelled")

abstract class xl2(@JvmField val uCont: Continuation<Any?>, @JvmField val context: CoroutineContext) {
    open fun M(cause: Throwable): Boolean = I(cause)

    fun I(cause: Throwable): Boolean {
        context.cancel(cause as? CancellationException ?: CancellationException(cause.message).also { it.initCause(cause) })
        return true
    }
}
