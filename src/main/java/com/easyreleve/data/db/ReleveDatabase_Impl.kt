/*
 * Opens the app's SQLite database file and defines its schema, keeping a change tracker over the
 * five data tables and one answer repository bound to this database. Kotlin runs property
 * initializers before the init block, so both exist before open hands the callback this instance.
 */
package com.easyreleve.data.db

import android.content.Context
import androidx.sqlite.SQLiteConnection
import unnamed.AnswerRepository
import unnamed.DatabaseOptions
import unnamed.ReleveDatabaseCallback
import unnamed.SqlExec
import unnamed.TableChangeTracker

/** The app's database, version 3: fiches, answers, pending fiches, settings and group links. */
class ReleveDatabase_Impl(context: Context) : DatabaseOptions() {
    override val changeTracker = TableChangeTracker(this, "fiche", "answer", "pending", "setting", "grouplink")
    private val answerRepository = AnswerRepository(this)

    init {
        open(context, "releve.db", ReleveDatabaseCallback(this))
    }

    fun answerRepository() = answerRepository

    override fun createAllTables(connection: SQLiteConnection) {
        // The statements run in list order on the given connection; IF NOT EXISTS lets a second
        // run leave existing tables and rows alone, and the composite key on answer allows one
        // value per name for each fiche id.
        listOf(
            "CREATE TABLE IF NOT EXISTS `fiche` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `attrs` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `answer` (`tid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`tid`, `name`))",
            "CREATE TABLE IF NOT EXISTS `pending` (`tid` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`tid`))",
            "CREATE TABLE IF NOT EXISTS `setting` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))",
            "CREATE TABLE IF NOT EXISTS `grouplink` (`tid` TEXT NOT NULL, `leader` TEXT NOT NULL, PRIMARY KEY(`tid`))",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ecdc9c229e36acd01fc765a09fa72de')",
        ).forEach { SqlExec.execute(connection, it) }
    }
}
