/*
 * Exercises the answer DAO of the database reached through a Device's component, and the
 * SurveyRepository built on it. rows() reads stored rows through DbHelpers.runSuspending with an
 * SqlDispatcher made from an operation number, so assertions can inspect tables without going
 * through DAO queries. The assertions show which kind of record each number returns. The tests
 * cover wiping a campaign, the rules for grouping duplicates, re-importing the fiche list, and the
 * CampaignIndex that the repository's queue emits.
 */
package unnamed

import com.easyreleve.data.db.ReleveDatabase_Impl
import com.easyreleve.device.Device
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnswerRepositoryTest {
    /**
     * The database comes from a fresh Device through its component's bindingSeven provider.
     */
    private val database = Device().activity.component.bindingSeven.get() as ReleveDatabase_Impl
    private val dao = database.answerRepository()

    private fun rows(operation: Int) = runBlocking { DbHelpers.runSuspending(SqlDispatcher(operation.toByte()), database, true, false) as List<*> }

    /**
     * Fiches are numbered from 0 in argument order and carry empty JSON attributes.
     */
    private fun fiches(vararg ids: String) = ArrayList(ids.mapIndexed { i, id -> FicheRecord(i, id, "{}") })

    @Test
    fun campaignWipeLeavesOtherSettings() = runBlocking {
        dao.insertCampaignSource(SettingRecord("campaign_config", "{}"))
        dao.insertCampaignSource(SettingRecord("site_url", "https://example.org"))
        dao.deleteUnmatchedAnswers(fiches("F1", "F2"), "fiches.csv")
        dao.replaceAnswers("F1", arrayListOf(AnswerEntity("F1", "etat", "bon")), arrayListOf(), 5L)
        dao.saveAnswer("F1", "F2", 6L)
        // After the setup calls, runSteps must leave only the site_url setting.
        dao.runSteps()
        assertEquals(listOf(SettingRecord("site_url", "https://example.org")), rows(9))
        // The fiche, answer, pending and group reads all come back empty.
        assertEquals(listOf(rows(11), rows(7), rows(10), rows(0)), List(4) { emptyList<Any>() })
    }

    @Test
    fun duplicateRules() = runBlocking {
        dao.deleteUnmatchedAnswers(fiches("A", "B", "C", "D"), "fiches.csv")
        assertFalse(dao.isDuplicateAnswer("A", "A", 1L))
        // A with itself is refused. A with B succeeds, linking A and B under A and queueing one
        // pending record for A at step 1.
        assertTrue(dao.isDuplicateAnswer("A", "B", 1L))
        assertEquals(setOf(GroupLink("A", "A"), GroupLink("B", "A")), rows(0).toSet())
        assertEquals(listOf(PendingRecord(1L, "A")), rows(10))
        // B is already in a group, A leads one, and B is a member elsewhere.
        assertFalse(dao.isDuplicateAnswer("C", "B", 2L))
        assertFalse(dao.isDuplicateAnswer("C", "A", 2L))
        assertFalse(dao.isDuplicateAnswer("B", "D", 2L))
        // A with C still succeeds, and updateAnswer on C then leaves only the A and B links.
        assertTrue(dao.isDuplicateAnswer("A", "C", 3L))
        dao.updateAnswer("C", 4L)
        assertEquals(setOf(GroupLink("A", "A"), GroupLink("B", "A")), rows(0).toSet())
    }

    @Test
    fun importKeepsAnsweredAndGroupedFiches() = runBlocking {
        dao.deleteUnmatchedAnswers(fiches("A", "B", "C", "D"), "old.csv")
        dao.replaceAnswers("B", arrayListOf(AnswerEntity("B", "etat", "bon"), AnswerEntity("B", "note", "x")), arrayListOf(), 1L)
        // The second replace updates etat and removes note, which is named in the removal list.
        dao.replaceAnswers("B", arrayListOf(AnswerEntity("B", "etat", "moyen")), arrayListOf("note"), 2L)
        dao.saveAnswer("C", "C", 3L)
        // The new list has E and A. B is kept because it has answers, and C because of saveAnswer;
        // both keep their old positions, A takes its new one and D is dropped.
        dao.deleteUnmatchedAnswers(arrayListOf(FicheRecord(0, "E", "{\"rue\":\"Haute\"}"), FicheRecord(1, "A", "{}")), "new.csv")
        assertEquals(setOf(FicheRecord(0, "E", "{\"rue\":\"Haute\"}"), FicheRecord(1, "A", "{}"), FicheRecord(1, "B", "{}"), FicheRecord(2, "C", "{}")), rows(11).toSet())
        assertEquals(listOf(AnswerEntity("B", "etat", "moyen")), rows(7))
        // The campaign source setting follows the new file name.
        assertTrue(SettingRecord("campaign_source", "new.csv") in rows(9))
    }

    @Test
    fun queueIndexesTheCampaign() = runBlocking {
        val repository = SurveyRepository(dao)
        repository.saveAnswers(arrayListOf(PendingAnswer("F1", mapOf("nom" to "Salle 1")), PendingAnswer("F2", mapOf("nom" to "Salle 2"))), "fiches.csv")
        // The empty note is not kept: the grouped values later show remarque alone.
        repository.saveFields("F1", mapOf("remarque" to "ok", "note" to ""))
        // The queue emits null until a campaign is saved.
        assertNull(repository.queue.first())
        repository.saveCampaign("""{"format": "easyreleve-config", "schemaVersion": 1, "id": "essai", "version": 1, "title": "Essai",
            "entity": {"source": "created", "singular": "local", "plural": "locaux", "attributes": [{"key": "nom", "label": "Nom", "role": "id"}]},
            "sections": [{"id": "etat", "title": "État", "fields": [{"id": "remarque", "label": "Remarque", "type": "text", "required": true}]}]}""", null)
        var index = repository.queue.first() as CampaignIndex
        assertEquals("Essai", index.config.title)
        assertEquals(listOf("Salle 1", "Salle 2"), index.items.map { index.getDisplayValue(it as Navigator) })
        assertEquals(mapOf("remarque" to "ok"), index.getGroupedValues(index.items[0] as Navigator))
        assertEquals(setOf("F1"), index.excludedKeys)
        assertEquals(CountResult(2, 1), index.countByKey("etat"))
        // grouped with F1, F2 shares its answers and the group counts once
        dao.isDuplicateAnswer("F1", "F2", 2L)
        index = repository.queue.first() as CampaignIndex
        assertEquals(CountResult(1, 1), index.countByKey("etat"))
        // Once grouped with F1, F2 displays both salle names.
        assertEquals(listOf("Salle 1", "Salle 2"), index.getDisplayNames(index.items[1] as Navigator))
    }
}
