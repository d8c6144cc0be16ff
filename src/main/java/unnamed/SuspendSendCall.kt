package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the owner's transform for a single payload and emits into the given collector.
 */
internal fun suspendSendCall(
    owner: TransformLatestFlow,
    collector: FlowCollector<Any?>,
    payload: Any?,
): suspend CoroutineScope.() -> Unit =
    { owner.transform(collector, payload) }

// Collects the upstream flow with a collector that keeps track of the previous value.
internal fun collectLatestCall(
    owner: TransformLatestFlow,
    collector: FlowCollector<Any?>,
): suspend CoroutineScope.() -> Unit =
    {
        val previous = ValueRef()
        val upstream = owner.flow
        upstream.collect(LatestValueCollector(previous, this, owner, collector, 0))
    }
