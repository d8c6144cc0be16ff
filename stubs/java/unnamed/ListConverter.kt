// Stand-in for kotlinx.coroutines' combine flow under the name ListConverter: the latest value of every flow, through the transform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ListConverter(flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?, val kind: Int) :
    Flow<Any?> by combine(flows.asList(), transform)
