// Stand-in for the unidentified owner of a flow of events: CoroutineBody kind 2 collects its events; FlowCollectContinuation's suspend collect(target, from, to, items), with no source of its own, collects nothing.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

open class FlowOwner() {
    lateinit var events: Events

    constructor(events: Events) : this() {
        this.events = events
    }

    class Events(val flow: Flow<Any?>) {
        fun collectInto(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
            callSuspending(completion) { flow.collect(collector) }
    }

    open suspend fun collect(target: CollectTarget?, from: Int, to: Int, items: List<*>?): Any? = Unit
}
