// Stand-in for androidx.sqlite.SQLiteStatement over android.database.sqlite: a query steps through a cursor, any other statement runs on its first step.
package androidx.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SQLiteStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }


    /**
     * Accepts any index by growing the list; the library rejects one beyond the statement's
     * parameters.
     */
    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public boolean step() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
            database.execSQL(sql, args.toArray());
            return false;
        }
        return query().moveToNext();
    }

    private Cursor query() {
        if (cursor == null) {
            String[] text = new String[args.size()];
            for (int i = 0; i < text.length; i++) {
                // Queries get every value as text, bindLong's too, where the library binds an
                // integer.
                text[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
            }
            cursor = database.rawQuery(sql, text);
        }
        return cursor;
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public boolean getBoolean(int index) {
        return getLong(index) != 0;
    }


    public int getColumnCount() {
        return query().getColumnCount();
    }

    public String getColumnName(int index) {
        return query().getColumnName(index);
    }

    public void reset() {
        close();
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
