/*
 * Runs answer reads and writes against the stored DatabaseOptions by handing numbered statement
 * objects to DbHelpers.runSuspending; writes pass false, true and reads pass true, false and use
 * the result. Saving, updating and replacing answers each end with insertEntry, which records a
 * PendingRecord of a form or section id and a name. The duplicate check ends in a transaction only
 * after every lookup has passed. Deletion keeps requested and still-listed names, then records a
 * campaign_source setting.
 */
package unnamed

class AnswerRepository(val context: DatabaseOptions) {

    /**
     * Each pair's update index is the next pair's step index: 1, 2, 3, 4, then back to 0 for the
     * fifth.
     */
    val stepOne   = TaggedPair(AnswerStepFactory(0), AnswerUpdateStepFactory(1), 23)
    val stepTwo   = TaggedPair(AnswerStepFactory(1), AnswerUpdateStepFactory(2), 23)
    val stepThree = TaggedPair(AnswerStepFactory(2), AnswerUpdateStepFactory(3), 23)
    val stepFour  = TaggedPair(AnswerStepFactory(3), AnswerUpdateStepFactory(4), 23)
    val stepFive  = TaggedPair(AnswerStepFactory(4), AnswerUpdateStepFactory(0), 23)

    /**
     * The five statements run one after another, each awaited before the next starts, in the order
     * 4, 2, 5, 6, 3.
     */
    suspend fun runSteps() {
        DbHelpers.runSuspending(AnswerStatement(4), context, false, true)
        DbHelpers.runSuspending(AnswerStatement(2), context, false, true)
        DbHelpers.runSuspending(AnswerStatement(5), context, false, true)
        DbHelpers.runSuspending(AnswerStatement(6), context, false, true)
        DbHelpers.runSuspending(AnswerStatement(3), context, false, true)
    }

    suspend fun saveAnswer(name: String, choices: String, sectionId: Long) {
        // Both the name and the choice link point to the same group name.
        val links = listOf(
            GroupLink(name, name),
            GroupLink(choices, name),
        )
        DbHelpers.runSuspending(AnswerListStatement(this, links, 1), context, false, true)

        // This runs only after the link write has returned.
        insertEntry(PendingRecord(sectionId, name))
    }

    /**
     * Returns true only when the transaction ran. Equal name and choices, a positive count, a
     * found choices value, or a stored name that differs each return false first.
     */
    suspend fun isDuplicateAnswer(name: String, choices: String, custSectionId: Long): Boolean {
        if (name == choices) return false
        val existingCount = DbHelpers.runSuspending(StringStatement(choices, 14), context, true, false) as Number
        if (existingCount.toInt() > 0) return false
        if (DbHelpers.runSuspending(StringStatement(choices, 11), context, true, false) != null) return false
        val existingName = DbHelpers.runSuspending(StringStatement(name, 11), context, true, false) as String?
        if (existingName != null && existingName != name) return false
        DbHelpers.runInTransaction(
            AnswerTransactionBlock(this, name, choices, custSectionId, null, 0),
            context,
        )
        return true
    }

    suspend fun deleteUnmatchedAnswers(locations: ArrayList<FicheRecord>, custSectionId: String) {
        DbHelpers.runSuspending(AnswerListStatement(this, locations, 2), context, false, true)
        // Example: candidates a, b, c with requested a and kept b leaves only c to be evicted.
        val requestedIds = locations.map { it.id }.toSet()
        val existing = DbHelpers.runSuspending(AnswerStatement(13), context, true, false) as Collection<String>
        val others = DbHelpers.runSuspending(AnswerStatement(1), context, true, false) as Iterable<String>
        val kept = (existing + others).toSet()
        val candidates = DbHelpers.runSuspending(AnswerStatement(12), context, true, false) as Iterable<String>
        // Only names that are neither requested nor still referenced get removed.
        val evicted = candidates.filter { !requestedIds.contains(it) && !kept.contains(it) }
        evicted.forEach { id ->
            DbHelpers.runSuspending(StringStatement(id, 15), context, false, true)
        }

        // The setting is written after all evictions, even when none happened.
        insertCampaignSource(SettingRecord("campaign_source", custSectionId))
    }

    suspend fun updateAnswer(name: String, formId: Long) {
        DbHelpers.runSuspending(StringStatement(name, 13), context, false, true)
        insertEntry(PendingRecord(formId, name))
    }

    suspend fun replaceAnswers(tid: String, answers: ArrayList<*>, removedNames: ArrayList<String>, formId: Long) {
        // An empty answer list skips the write, but the entry below is still recorded.
        if (!answers.isEmpty()) {
            DbHelpers.runSuspending(AnswerListStatement(this, answers, 0), context, false, true)
        }
        if (!removedNames.isEmpty()) {
            // One bound placeholder per removed name.
            val builder = StringBuilder("DELETE FROM answer WHERE tid = ? AND name IN (")
            val size = removedNames.size
            // A comma follows every placeholder but the last, so three names give "IN (?,?,?)".
            // The guard above means an empty "IN ()" is never built.
            for (i in 0 until size) {
                builder.append("?")
                if (i < size - 1) {
                    builder.append(",")
                }
            }
            val sql = builder.append(")").toString()
            DbHelpers.runSuspending(BoundSqlStatement(sql, tid, removedNames, 20), context, false, true)
        }
        // tid is stored as the entry's name, even when both lists were empty.
        insertEntry(PendingRecord(formId, tid))
    }

    suspend fun insertEntry(entry: PendingRecord) {
        DbHelpers.runSuspending(EntityInsertStatement(this, entry, 5), context, false, true)
    }

    /**
     * Differs from insertEntry only in its record type and statement code.
     */
    suspend fun insertCampaignSource(entry: SettingRecord) {
        DbHelpers.runSuspending(EntityInsertStatement(this, entry, 6), context, false, true)
    }

}
