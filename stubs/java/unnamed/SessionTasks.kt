// Stand-in for the library session runner of CoroutineTask's last kind (unidentified) and androidx.lifecycle's repeatOnLifecycle block: plain types whose tasks end at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface RegisteredListener

interface TargetNode

interface TargetConfig

interface CompletionSignal

class SessionState {
    var job: Job? = null
}

class BackgroundSession(val parentJob: Job?, val context: CoroutineContext)

class ListenerOwner {
    private val listeners = LinkedHashSet<Any?>()

    fun registry() = listeners
}

class SessionTask(session: BackgroundSession?, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Int) : this(null as BackgroundSession?, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

class UiTask(node: TargetNode?, config: TargetConfig?, scope: CoroutineScope?, signal: CompletionSignal?, completion: Continuation<Any?>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
