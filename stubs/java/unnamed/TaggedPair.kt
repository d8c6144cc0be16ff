// Stand-in for Room's EntityUpsertAdapter (TaggedPair): inserts each entity and updates it instead when its key is already there.
package unnamed

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.SQLiteConnection

class TaggedPair(val insertAdapter: AnswerStepFactory, val updateAdapter: AnswerUpdateStepFactory, val tag: Int) {
    fun upsert(connection: SQLiteConnection, entity: Any?) {
        // An array of entities goes on as a single entity here, while Room's adapter upserts each
        // element of an array.
        if (entity is Iterable<*>) {
            entity.forEach { upsert(connection, it) }
            return
        }
        try {
            connection.prepare(insertAdapter.createQuery()).use {
                insertAdapter.bind(it, entity)
                it.step()
            }
        } catch (e: SQLiteConstraintException) {
            val message = e.message ?: throw e
            if (!message.contains("unique", true) && !message.contains("2067") && !message.contains("1555")) throw e
            connection.prepare(updateAdapter.createQuery()).use {
                updateAdapter.bind(it, entity)
                it.step()
            }
        }
    }
}
