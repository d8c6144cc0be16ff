package unnamed

import androidx.sqlite.SQLiteConnection

/** Upserts one row, by kind: 5 a pending fiche, 6 a setting. */
class EntityInsertStatement(val repository: AnswerRepository, val entity: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        if (kind == 5) repository.stepFour.upsert(connection, entity) else repository.stepFive.upsert(connection, entity)
        return Unit
    }
}
