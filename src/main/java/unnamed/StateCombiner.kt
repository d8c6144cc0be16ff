/*
 * Turns the five table snapshots given to invoke into one CampaignIndex, in array order: fiches,
 * answers, pending fiches, settings and group links. The parsed definition is cached on the
 * repository with its JSON text, so an unchanged campaign_config is not parsed again. A missing or
 * unparsable definition yields null.
 */
package unnamed

import org.json.JSONObject

/**
 * The combine step of SurveyRepository.queue: fiches, answers, pending fiches, settings and group links
 * become the CampaignIndex, or null while no campaign is stored.
 */
class StateCombiner(val repository: SurveyRepository, completion: Completion?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(tables: Array<Any?>): Any? {
        val settings = (tables[3] as List<*>).associateTo(LinkedHashMap()) { (it as SettingRecord).name to it.value }
        val json = settings["campaign_config"] ?: return null
        val cached = repository.cache
        // A failed parse is cached too, with a null definition, so the same bad JSON returns null
        // at once until the setting changes.
        val config = if (cached != null && cached.first == json) cached.second
            else (FormDefinitionParser.parseDefinition(json) as? ParseSuccess)?.definition.also { repository.cache = FieldEntry(json, it) }
        if (config == null) return null
        val fiches = (tables[0] as List<*>).mapTo(ArrayList()) {
            val attrs = JSONObject((it as FicheRecord).attrs)
            Navigator(it.id, attrs.keys().asSequence().associateWithTo(LinkedHashMap()) { key -> attrs.optString(key) })
        }
        val answers = LinkedHashMap<String, LinkedHashMap<String, String>>()
        for (answer in tables[1] as List<*>) {
            answer as AnswerEntity
            answers.getOrPut(answer.tid) { LinkedHashMap() }[answer.name] = answer.value
        }
        // the campaign-wide answers, kept once as settings, are every fiche's
        val shared = ReplaceFieldRow.campaignFields(config).mapNotNull { field ->
            settings[ReplaceFieldRow.setting((field as FieldSpec).id)]?.takeIf { it.isNotEmpty() }?.let { field.id to it }
        }
        // putAll runs after the table answers, so a non-empty campaign setting replaces a fiche's
        // own answer of the same name.
        if (shared.isNotEmpty()) for (fiche in fiches) answers.getOrPut(fiche.id) { LinkedHashMap() }.putAll(shared)
        val pending = (tables[2] as List<*>).mapTo(HashSet()) { (it as PendingRecord).tid }
        // If a tid has several link rows, the last one read wins.
        val links = (tables[4] as List<*>).associateTo(LinkedHashMap()) { (it as GroupLink).tid to it.leader }
        return CampaignIndex(config, settings["campaign_source"] ?: "", fiches, answers, pending, settings, links)
    }
}
