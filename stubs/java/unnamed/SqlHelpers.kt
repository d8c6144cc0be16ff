// Stand-in for Room's SQLite helpers under the names: SqlExec.execute (execSQL), StatementUtils.columnIndex (getColumnIndexOrThrow), RuntimeChecks.closeFinally (kotlin.io closeFinally) and areEqual (Intrinsics.areEqual, Checks.areEqual), StringOps (kotlin.text replace/startsWith).
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

object SqlExec {
    @JvmStatic
    fun execute(connection: SQLiteConnection, sql: String) {
        connection.prepare(sql).use { it.step() }
    }
}

object StatementUtils {
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int {
        for (i in 0 until statement.columnCount) {
            if (statement.getColumnName(i) == name) return i
        }
        throw IllegalArgumentException("Column '$name' does not exist.")
    }
}

object RuntimeChecks {
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Checks.areEqual(first, second)
}

object StringOps {
    @JvmStatic
    fun replace(text: String, old: String, new: String) = text.replace(old, new)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}
