package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.easyreleve.data.db.ReleveDatabase_Impl;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class ReleveDatabaseCallback extends OpenDelegateBase {
    public final ReleveDatabase_Impl database;

    public ReleveDatabaseCallback(ReleveDatabase_Impl database) {
        super(3, "7ecdc9c229e36acd01fc765a09fa72de", "dcef080b89151014db333cbd1f79f7d0");
        this.database = database;
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Throws NullPointerException at once if connection is null.
        connection.getClass();
        TableChangeTracker tracker = this.database.getChangeTracker();
        ModificationLogTracker logTracker = tracker.logTracker;
        SQLiteStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        // The statement is closed on both paths: on failure it is closed with the throwable
        // attached before rethrowing, otherwise it is closed with no cause.
        try {
            statement.step();
            queryOnly = statement.getBoolean(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                RuntimeChecks.closeFinally(statement, e);
            }
        }
        RuntimeChecks.closeFinally(statement, null);
        if (!queryOnly) {
            SqlExec.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlExec.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropping the table first means each open starts with an empty modification log.
            SqlExec.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (logTracker.useTempTable) {
                SqlExec.execute(connection,
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without the temp-table flag, TEMP is removed from the same statement, so the log
                // becomes a regular table.
                SqlExec.execute(connection,
                        StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", ""));
            }
            GuardedFlag state = logTracker.refreshState;
            ReentrantLock lock = state.lock;
            lock.lock();
            try {
                state.initialized = true;
            } finally {
                lock.unlock();
            }
        }
        // The empty block acquires trackerLock and releases it at once, so onOpen waits for any
        // thread currently holding that lock.
        synchronized (tracker.trackerLock) {}
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        ListBuilder names = ListBuilders.newBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                RuntimeChecks.closeFinally(statement, e);
            }
        }
        RuntimeChecks.closeFinally(statement, null);
        ListIterator iterator = ListBuilders.build(names).listIterator(0);
        while (true) {
            BuiltListIterator iter = (BuiltListIterator) iterator;
            if (!iter.hasNext()) {
                return;
            }
            String name = (String) iter.next();
            if (StringOps.startsWith(name, "room_fts_content_sync_", false)) {
                SqlExec.execute(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }
}
