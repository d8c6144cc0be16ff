// Stand-in for androidx.sqlite.SQLiteConnection: a connection over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * No close(), unlike the library's SQLiteConnection interface.
 */
public class SQLiteConnection {
    public final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(database, sql);
    }
}
