/*
 * Reads and writes survey answers, fields and settings through the store's database context, and
 * exposes the observed tables as flows. Writes go through CoroutineSupport queries or transactions
 * built from small step objects, while single settings go straight to insertCampaignSource. Each
 * answer is stored as JSON text of its values map. Timestamps come from the clock property, which
 * the campaign date and the field writes share.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Couche d'accès aux réponses, aux champs et aux réglages enregistrés en base.
 */
class SurveyRepository(val store: AnswerRepository) : ItemStore {

    /**
     * Emits again whenever any of the five observed tables changes; each combined state is built
     * by a StateCombiner bound to this repository.
     */
    val queue: ListConverter = run {
        val context = store.context
        val ficheFlow = QueryFlows.observe(context, arrayOf("fiche"), SqlDispatcher(11))
        val answerFlow = QueryFlows.observe(context, arrayOf("answer"), SqlDispatcher(7))
        val pendingFlow = QueryFlows.observe(context, arrayOf("pending"), SqlDispatcher(10))
        val settingFlow = QueryFlows.observe(context, arrayOf("setting"), SqlDispatcher(9))
        val groupLinkFlow = QueryFlows.observe(context, arrayOf("grouplink"), SqlDispatcher(0))

        val transform = StateCombiner(this, null)

        ListConverter(arrayOf(ficheFlow, answerFlow, pendingFlow, settingFlow, groupLinkFlow), transform, 0)
    }

    /**
     * Follows only the setting table.
     */
    val flow: MappedFlow = run {
        val context = store.context
        val settingFlow = QueryFlows.observe(context, arrayOf("setting"), SqlDispatcher(9))
        MappedFlow(settingFlow, 22)
    }

    val clock: () -> Long = CurrentTime.INSTANCE
    var cache: FieldEntry<String, FormDefinition?>? = null

    suspend fun addAnswer(answer: PendingAnswer): Boolean {
        val context = store.context
        val knownKeys = CoroutineSupport.runQuery(
            SqlDispatcher(12),
            context,
            true,
            false
        ) as List<*>

        // A duplicate key is refused before any write and reported as false.
        if (knownKeys.contains(answer.key)) return false

        // The key check, this read and the write are three separate queries, and the new index is
        // this result plus one, so a last index of 4 gives 5.
        val lastIndex = (CoroutineSupport.runQuery(SqlDispatcher(8), context, true, false) as Number).toInt()

        // la nouvelle réponse est numérotée après la dernière
        val record = AnswerRecord(
            lastIndex + 1,
            answer.key,
            JSONObject(answer.values).toString()
        )

        CoroutineSupport.runQuery(
            SqlWriter(store, listOf(record), 2),
            context,
            false,
            true
        )
        return true
    }

    suspend fun saveAnswers(list: ArrayList<PendingAnswer>, tag: String) {
        // Indexes start again at 0 in list order, unlike addAnswer, and the whole list is written
        // in one transaction together with the tag.
        val records = list.mapIndexed { index, item ->
            AnswerRecord(index, item.key, JSONObject(item.values).toString())
        }

        CoroutineSupport.runInTransaction(
            TransactionStep(store, records, tag, null, 2),
            store.context
        )
    }

    suspend fun saveCampaign(config: String, signer: String?) {
        store.insertCampaignSource(SettingEntry("campaign_config", config))
        // A null signer is stored as an empty string, so this key is written on every call.
        store.insertCampaignSource(SettingEntry("campaign_signer", signer ?: ""))

        val now = clock()
        // The load time is formatted as day/month/year hours:minutes in the default time zone, so
        // the stored text has no seconds and no zone.
        val fmt = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE)
        val date = fmt.format(Date(now))

        store.insertCampaignSource(SettingEntry("campaign_loaded", date))
    }

    suspend fun saveFields(tag: String, map: Map<String, String?>) {
        val initialTag = tag
        // If the lookup returns null, the tag passed in is used unchanged.
        val finalTag = CoroutineSupport.runQuery(
            SqlLookup(tag, 11),
            store.context,
            true,
            false
        ) as String? ?: initialTag

        val entries = map.entries
        val filled = ArrayList<Map.Entry<String, String?>>()
        val empty = ArrayList<Map.Entry<String, String?>>()

        // les valeurs vides ou absentes sont effacées, les autres enregistrées
        entries.forEach { entry ->
            if (entry.value.isNullOrEmpty()) empty.add(entry)
            else filled.add(entry)
        }

        // For example {a="x", b="", c=null} gives one value for a and the cleared keys b and c.
        // The non-null assertion holds because empty and null values were sent to the other list.
        val values = filled.map { entry ->
            FieldValue(finalTag, entry.key, entry.value!!)
        }

        val clearedKeys = empty.map { entry ->
            entry.key
        }

        // Writes and clears go through one transaction, stamped with a single clock reading.
        CoroutineSupport.runInTransaction(
            FieldsTransaction(store, finalTag, values, clearedKeys, clock(), null),
            store.context
        )
    }

    /**
     * Stores one setting under any given key, using the same insert as the campaign values.
     */
    suspend fun saveValue(key: String, value: String) {
        store.insertCampaignSource(SettingEntry(key, value))
    }

    /** The import's save (CameraConfigCall's saveItemsCall names it saveItems): the fiches replace the old list. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun saveItems(items: ArrayList<Any?>, name: String) = saveAnswers(items as ArrayList<PendingAnswer>, name)

    /** saveItems as ImportCoroutine calls it, with its continuation (COROUTINE_SUSPENDED while the transaction runs). */
    @Suppress("UNCHECKED_CAST")
    fun saveAll(items: ArrayList<*>, name: String, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { saveItems(items as ArrayList<Any?>, name) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
