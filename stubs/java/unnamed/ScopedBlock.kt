// Stand-in for the merged coroutineScope blocks of Compose (ScopedBlock; kind 29, CoroutineBody kind 14's, has nothing to run; kind 2 is MutatorMutex.mutate(priority) { block() } of material3's TooltipState.show): it runs the block.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedBlock(val priority: ScopeHandle?, val mutex: Mutex?, val block: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    // CoroutineBody kind 14's block over a source: nothing to run.
    constructor(source: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, null, completion as Continuation<Any?>?, kind.toByte())

    /**
     * Takes no mutex, unlike MutatorMutex.mutate, which runs blocks one at a time by priority.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as? suspend () -> Any?)?.invoke() ?: Unit
}
