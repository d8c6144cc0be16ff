package unnamed

import androidx.sqlite.SQLiteConnection

/** Runs `sql` with the fiche id bound first and the names after it. */
class BoundSqlStatement(val sql: String, val tid: String, val names: List<String>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as SQLiteConnection).prepare(sql).use { statement ->
            statement.bindText(1, tid)
            names.forEachIndexed { i, name -> statement.bindText(i + 2, name) }
            statement.step()
        }
        return Unit
    }
}
