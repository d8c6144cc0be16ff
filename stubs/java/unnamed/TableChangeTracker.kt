// Stand-in for Room's InvalidationTracker (TableChangeTracker, with ModificationLogTracker and GuardedFlag): triggers mark a written table in room_table_modification_log; refresh reads and clears the marks and tells the observers of those tables.
package unnamed

import androidx.sqlite.SQLiteConnection
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

class GuardedFlag {
    @JvmField val lock = ReentrantLock()
    @JvmField var initialized = false
}

class ModificationLogTracker {
    @JvmField val useTempTable = true
    @JvmField val refreshState = GuardedFlag()
}

class TableChangeTracker(val database: DatabaseOptions, vararg val tables: String) {
    @JvmField val logTracker = ModificationLogTracker()
    @JvmField val trackerLock = Any()
    private val observers = CopyOnWriteArrayList<Pair<Set<String>, () -> Unit>>()

    /**
     * Triggers are created here for every table at once, while Room's tracker creates them only
     * for tables that have observers, when it syncs.
     */
    fun install(connection: SQLiteConnection) {
        tables.forEachIndexed { id, table ->
            SqlExec.execute(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
            for (op in listOf("INSERT", "UPDATE", "DELETE")) {
                SqlExec.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
        }
    }

    fun addObserver(names: Array<String>, onChange: () -> Unit): Any {
        val observer = Pair(names.toSet(), onChange)
        observers.add(observer)
        return observer
    }

    fun removeObserver(observer: Any) {
        observers.remove(observer)
    }

    // The triggers of every table are installed when the database opens.
    fun sync() {}

    fun refreshAsync() {
        DbHelpers.executor.execute { refresh(database.connection) }
    }

    fun refresh(connection: SQLiteConnection) {
        if (!logTracker.refreshState.initialized) return
        val changed = HashSet<String>()
        connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use {
            while (it.step()) changed.add(tables[it.getLong(0).toInt()])
        }
        if (changed.isEmpty()) return
        SqlExec.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        // Each callback is called with no arguments, while Room's Observer.onInvalidated receives
        // the set of changed table names.
        observers.forEach { if (it.first.any(changed::contains)) it.second() }
    }
}
