// Stand-in for the Room pieces that CallbackTask mode 1 (startTransactionCoroutine's executor runnable) names: the waiting continuation (ScopedWorker), the database (WorkInput), the transaction block (WorkOutput) and the runBlocking body (LaunchedBlock), which resumes the waiting continuation with the block's result.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class ScopedWorker(val continuation: CancellableContinuation<Any?>) {
    @JvmField
    val context: CoroutineContext = continuation.context

    fun fail(cause: Throwable) {
        continuation.cancel(cause)
    }
}

interface WorkInput

fun interface WorkOutput {
    suspend fun run(database: WorkInput?): Any?
}

class LaunchedBlock(val database: WorkInput?, val worker: ScopedWorker, val block: WorkOutput?, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        worker.continuation.resume(block!!.run(database))
        return Unit
    }
}
