// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope; taskContext() is its coroutineContext.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope

fun CoroutineScope.taskContext() = coroutineContext
