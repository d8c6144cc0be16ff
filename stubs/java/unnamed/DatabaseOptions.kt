// Stand-in for Room's RoomDatabase (DatabaseOptions, also Database, TaskOptions, TransactionRunner and ThreadBoundHost) and its connection (ConnectionTransactor, RawConnectionHolder): opens the database through its open delegate, holds the one connection and its change tracker, and runs transactions on it.
package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface Database {
    fun invalidationTracker(): TableChangeTracker
}

interface TaskOptions

// RoomDatabase under the name CameraConfigCall's transactionCall gives it: useConnection { withTransaction(type, block) }.
interface TransactionRunner : ConnectionTransactor {
    suspend fun useTransaction(type: TransactionType, block: suspend (Any?) -> Any?) = withTransaction(type, block)
}

// RoomDatabase under the name of the transaction body (CoroutineTask kind 11): its suspendingTransactionId thread local.
interface ThreadBoundHost {
    val threadLocal: ThreadLocal<Any?>
}

// Room's TransactionElement: the dispatcher the transaction runs on.
class DispatcherElement(val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(DispatcherElement) {
    companion object Key : CoroutineContext.Key<DispatcherElement>
}

interface RawConnectionHolder {
    fun rawConnection(): SQLiteConnection
}

interface ConnectionTransactor {
    fun inTransaction(): Boolean

    suspend fun withTransaction(type: TransactionType, block: suspend (Any?) -> Any?): Any?
}

abstract class DatabaseOptions : Database, TaskOptions, RawConnectionHolder, TransactionRunner, ThreadBoundHost {
    lateinit var connection: SQLiteConnection

    override val threadLocal = ThreadLocal<Any?>()

    abstract val changeTracker: TableChangeTracker

    protected abstract fun createAllTables(connection: SQLiteConnection)

    fun open(context: Context, name: String, delegate: OpenDelegateBase) {
        val database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null)
        connection = SQLiteConnection(database)
        // Unlike Room, this stub runs no migrations and checks no identity hash: when the version
        // differs, it only calls createAllTables on the existing file, where Room would migrate or
        // throw.
        if (database.version != delegate.version) {
            database.beginTransaction()
            try {
                delegate.onPreMigrate(connection)
                createAllTables(connection)
                database.version = delegate.version
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        delegate.onOpen(connection)
        changeTracker.install(connection)
    }

    override fun invalidationTracker() = changeTracker

    override fun rawConnection() = connection

    override fun inTransaction() = connection.database.inTransaction()

    override suspend fun withTransaction(type: TransactionType, block: suspend (Any?) -> Any?): Any? {
        val database = connection.database
        if (type == TransactionType.BEGIN_EXCLUSIVE) database.beginTransaction() else database.beginTransactionNonExclusive()
        try {
            val result = block(this)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}

// Stand-in for Room's RoomOpenDelegate: the schema version and identity hashes, and the open and pre-migration steps.
abstract class OpenDelegateBase(val version: Int, val identityHash: String, val legacyIdentityHash: String) {
    abstract fun onOpen(connection: SQLiteConnection)

    abstract fun onPreMigrate(connection: SQLiteConnection)
}

// Stand-in for Room's TransactionElement lambda: runs the statement on the transaction's raw connection.
class TransactionBody(completion: Completion?, val consumer: (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? = consumer((transactor as RawConnectionHolder).rawConnection())
}
