/*
 * Supplies the SQL and parameter binding for inserting and updating the five row types. Both
 * factories pick their SQL text by kind but bind by the entity's runtime type, so a caller must
 * pair each kind with the matching entity; an entity of no listed type binds nothing. Both share
 * bindAll, which fills the placeholders in argument order.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/** The insert adapters of the five entities, by kind: 0 answer, 1 fiche, 2 grouplink, 3 pending, 4 setting. */
class AnswerStepFactory(val kind: Int) {
    fun createQuery(): String = when (kind) {
        0 -> "INSERT INTO `answer` (`tid`,`name`,`value`) VALUES (?,?,?)"
        1 -> "INSERT INTO `fiche` (`id`,`position`,`attrs`) VALUES (?,?,?)"
        2 -> "INSERT INTO `grouplink` (`tid`,`leader`) VALUES (?,?)"
        3 -> "INSERT INTO `pending` (`tid`,`updatedAt`) VALUES (?,?)"
        else -> "INSERT INTO `setting` (`name`,`value`) VALUES (?,?)"
    }

    fun bind(statement: SQLiteStatement, entity: Any?) {
        when (entity) {
            is AnswerEntity -> bindAll(statement, entity.tid, entity.name, entity.value)
            is FicheRecord -> bindAll(statement, entity.id, entity.position.toLong(), entity.attrs)
            is GroupLink -> bindAll(statement, entity.tid, entity.leader)
            is PendingRecord -> bindAll(statement, entity.tid, entity.updatedAt)
            is SettingRecord -> bindAll(statement, entity.name, entity.value)
        }
    }
}

/** The update adapters of the same entities, numbered one further: 1 answer, 2 fiche, 3 grouplink, 4 pending, 0 setting. */
class AnswerUpdateStepFactory(val kind: Int) {
    fun createQuery(): String = when (kind) {
        1 -> "UPDATE `answer` SET `tid` = ?,`name` = ?,`value` = ? WHERE `tid` = ? AND `name` = ?"
        2 -> "UPDATE `fiche` SET `id` = ?,`position` = ?,`attrs` = ? WHERE `id` = ?"
        3 -> "UPDATE `grouplink` SET `tid` = ?,`leader` = ? WHERE `tid` = ?"
        4 -> "UPDATE `pending` SET `tid` = ?,`updatedAt` = ? WHERE `tid` = ?"
        else -> "UPDATE `setting` SET `name` = ?,`value` = ? WHERE `name` = ?"
    }

    /**
     * Update parameters are the new column values followed by the key again for the WHERE clause:
     * an answer binds tid, name and value at 1 to 3, then tid and name at 4 and 5.
     */
    fun bind(statement: SQLiteStatement, entity: Any?) {
        when (entity) {
            is AnswerEntity -> bindAll(statement, entity.tid, entity.name, entity.value, entity.tid, entity.name)
            is FicheRecord -> bindAll(statement, entity.id, entity.position.toLong(), entity.attrs, entity.id)
            is GroupLink -> bindAll(statement, entity.tid, entity.leader, entity.tid)
            is PendingRecord -> bindAll(statement, entity.tid, entity.updatedAt, entity.tid)
            is SettingRecord -> bindAll(statement, entity.name, entity.value, entity.name)
        }
    }
}

internal fun bindAll(statement: SQLiteStatement, vararg values: Any) {
    // Placeholders count from 1, so index i binds slot i + 1; a Long goes through bindLong, and
    // anything else is cast to String and fails if it is neither.
    values.forEachIndexed { i, value ->
        if (value is Long) statement.bindLong(i + 1, value) else statement.bindText(i + 1, value as String)
    }
}
