package unnamed

/** How far a section of a fiche is filled. */
enum class ProgressState { EMPTY, STARTED, DONE }

/** Over the groups of a campaign: how many have progress on a section, and how many of those are done. */
data class CountResult(@JvmField val total: Int, @JvmField val done: Int)

/** The form state of a fiche: the progress of each section, by section id, and the fields that show (FieldStore). */
class Store(@JvmField val items: Map<String, ProgressState>, fields: ArrayList<Any?> = ArrayList()) : FieldStore(fields)

/** The type of StoreFactory's instance, as its callers read it. */
interface StoreParser

/** Builds the Store of a fiche from its answers. */
object StoreFactory : StoreParser {
    @JvmField
    val parser: StoreParser = this

    // a section is done once it has answers and all its required fields are filled; a campaign-wide section is no fiche's
    @JvmStatic
    fun create(config: FormDefinition, values: Map<*, *>, answers: Map<*, *>, members: List<*>, fields: Map<*, *>): Store {
      val shown = FicheRules.fields(config, values, answers)
      return Store(config.sections.filter { !(it as SectionSpec).campaign }.associate { section ->
            section as SectionSpec
            val specs = section.fields.map { it as FieldSpec }
            // Only a non-blank string counts as filled. A missing key, null or whitespace does not
            // count, and an answer of another type throws ClassCastException here.
            val filled = specs.filter { !(answers[it.id] as String?).isNullOrBlank() }
            section.id to when {
                filled.isEmpty() -> ProgressState.EMPTY
                // Optional fields never hold a section back. With 2 required fields out of 5,
                // filling those 2 gives DONE. A section with no required field is DONE as soon as
                // one field is filled.
                specs.all { !it.required || it in filled } -> ProgressState.DONE
                else -> ProgressState.STARTED
            }
        }, shown)
    }
}
