/*
 * Delegates CoroutineScope to the given scope, so work launched from the observer runs there.
 * observe passes the request, this observer and pendingJob to a SessionSwapBlock.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class ViewAttachObserver(
    val view: View,
    val lifecycle: InputService,
    val scope: CoroutineScope,
) : CoroutineScope by scope {

    /**
     * The same reference is passed to every observe call.
     */
    val pendingJob = AtomicReference<Any?>(null)

    // Runs the session for the request; never returns normally.
    suspend fun observe(request: InputRequest): Nothing =
        coroutineScope(
            SessionSwapBlock(
                RequestSessionFactory(request, this, 1),
                pendingJob,
                SessionTask(this, null, 2),
                null,
                7,
            ),
        )
}
