// Stand-in for Room's DBUtil (renamed DbHelpers, and CoroutineSupport for the same helpers under other names) and its query executor: statements run on the database's thread, in a transaction when asked; isIdle() tells whether database work is in flight.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

object DbHelpers {
    private val inFlight = AtomicInteger()
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "releve-db").apply { isDaemon = true } }

    @JvmField
    val executor = Executor { task ->
        inFlight.incrementAndGet()
        thread.execute {
            try {
                task.run()
            } finally {
                inFlight.decrementAndGet()
            }
        }
    }

    private val dispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    fun isIdle() = inFlight.get() == 0

    suspend fun runSuspending(block: Function1<*, *>, database: DatabaseOptions, readOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(dispatcher) {
            @Suppress("UNCHECKED_CAST")
            conditionalStartCall(inTransaction, readOnly, database, block as (Any?) -> Any?)(database)
        }

    suspend fun runInTransaction(block: suspend () -> Any?, database: DatabaseOptions): Any? =
        withContext(dispatcher) {
            val outer = database.inTransaction()
            val result = database.withTransaction(TransactionType.BEGIN_IMMEDIATE) { block() }
            if (!outer) database.changeTracker.refreshAsync()
            result
        }
}

object CoroutineSupport {
    suspend fun runQuery(block: Function1<*, *>, database: DatabaseOptions, readOnly: Boolean, inTransaction: Boolean) =
        DbHelpers.runSuspending(block, database, readOnly, inTransaction)

    suspend fun runInTransaction(block: suspend () -> Any?, database: DatabaseOptions) = DbHelpers.runInTransaction(block, database)
}
