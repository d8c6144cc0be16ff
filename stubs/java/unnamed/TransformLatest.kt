// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (mapLatest/transformLatest) under the name TransformLatestFlow, and its upstream collector LatestValueCollector: each value cancels the transform still running for the previous one and launches the transform for the new one (suspendSendCall's block).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TransformLatestFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit, val flow: Flow<Any?>)

class LatestValueCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope,
    private val owner: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.let {
            it.cancel(v30())
            it.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED, block = suspendSendCall(owner, collector, value))
    }
}
