package unnamed

import kotlinx.coroutines.CoroutineScope

// Emits the release event that belongs to the given press.
internal fun suspendAwaitCall(source: PressEvent, sink: InteractionSink): suspend CoroutineScope.() -> Unit =
    { sink.emit(ReleaseEvent(source)) }

/**
 * Emits the press itself. suspendAwaitCall emits its matching release.
 */
internal fun suspendEmitCall(sink: InteractionSink, event: PressEvent): suspend CoroutineScope.() -> Unit =
    { sink.emit(event) }
