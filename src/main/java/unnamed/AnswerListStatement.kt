/*
 * Writes a batch of rows in one call on a database connection, choosing the repository's upsert
 * adapter by kind.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Upserts a list of rows, by kind: 0 answers, 1 group links, 2 fiches. */
class AnswerListStatement(val repository: AnswerRepository, val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        when (kind) {
            0 -> repository.stepOne.upsert(connection, items)
            // Any kind other than 0 or 1 falls through to stepTwo.
            1 -> repository.stepThree.upsert(connection, items)
            else -> repository.stepTwo.upsert(connection, items)
        }
        return Unit
    }
}

typealias SqlWriter = AnswerListStatement
