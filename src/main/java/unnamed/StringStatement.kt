package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A statement on one fiche id, by kind: 11 the leader of its group (or null), 13 detach it from its group,
 * 14 the number of fiches its group holds, 15 delete the fiche.
 */
class StringStatement(val value: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        val sql = when (kind) {
            11 -> "SELECT leader FROM grouplink WHERE tid = ?"
            13 -> "DELETE FROM grouplink WHERE tid = ?"
            14 -> "SELECT COUNT(*) FROM grouplink WHERE leader = ?"
            else -> "DELETE FROM fiche WHERE id = ?"
        }
        connection.prepare(sql).use { statement ->
            statement.bindText(1, value)
            return when (kind) {
                11 -> if (statement.step()) statement.getText(0) else null
                14 -> if (statement.step()) statement.getLong(0).toInt() else 0
                else -> statement.step().let { Unit }
            }
        }
    }
}

typealias SqlLookup = StringStatement
