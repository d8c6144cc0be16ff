// Stand-in for Compose ui's platform text input as ViewAttachObserver (AndroidPlatformTextInputSession) names it: the TextInputService (InputService), the request's session factory and withSessionCancellingPrevious's block (SessionSwapBlock), which cancels the previous session and keeps the new one open until cancelled.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

interface InputService

class RequestSessionFactory(val request: InputRequest?, val owner: Any?, kind: Int)

class SessionSwapBlock(
    val factory: RequestSessionFactory,
    private val current: AtomicReference<Any?>,
    val session: Any?,
    private val previous: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        (current.getAndSet(scope.coroutineContext[Job]) as Job?)?.cancel()
        awaitCancellation()
    }
}
