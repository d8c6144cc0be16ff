package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the transformed value of each upstream element.
internal fun chainedSuspendCall(
    transform: suspend (Any?) -> Any?,
): suspend (FlowCollector<Any?>, Any?) -> Unit =
    { collector, value -> collector.emit(transform(value)) }

// Emits the result of combining the five latest list values.
@Suppress("MagicNumber")
internal fun combinedListsCall(
    transform: suspend (List<*>, List<*>, List<*>, List<*>, List<*>) -> Any?,
): suspend (FlowCollector<Any?>, Array<Any?>) -> Unit =
    { collector, values ->
        collector.emit(
            transform(
                values[0] as List<*>,
                values[1] as List<*>,
                values[2] as List<*>,
                values[3] as List<*>,
                values[4] as List<*>,
            ),
        )
    }
