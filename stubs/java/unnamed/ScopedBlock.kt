// Stand-in for the R8-merged coroutineScope blocks of Compose and CoroutineBody (renamed ScopedBlock; kind 2 is MutatorMutex.mutate(priority) { block() } of material3's TooltipState.show): it runs the block.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedBlock(val priority: ScopeHandle?, val mutex: Mutex?, val block: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    var source: Any? = null

    // a block run in its own coroutineScope over a source (CoroutineBody kind 14); it has nothing to do there
    constructor(source: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, null, null, kind.toByte()) {
        this.source = source
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as? suspend () -> Any?)?.invoke() ?: Unit
}
