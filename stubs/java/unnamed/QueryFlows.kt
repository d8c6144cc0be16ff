// Stand-in for Room's createFlow (QueryFlows.observe): a flow that runs its query, then runs it again each time one of its tables changes.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object QueryFlows {
    fun observe(database: DatabaseOptions, tables: Array<String>, query: Function1<*, *>): Flow<Any?> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val observer = database.changeTracker.addObserver(tables) { changes.trySend(Unit) }
        try {
            for (change in changes) emit(DbHelpers.runSuspending(query, database, true, false))
        } finally {
            database.changeTracker.removeObserver(observer)
        }
    }
}
