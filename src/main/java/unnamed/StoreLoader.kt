package unnamed

/**
 * The lazies of a CampaignIndex, by kind: 0 the fiches by id, 1 the fiches that stand for their group (its leader,
 * or a fiche in no group), 2 the members of each group by leader id, 3 the form's fields by id, 4 the pending fiches.
 */
class StoreLoader(val index: CampaignIndex, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val fiches = index.items as List<Navigator>
        return when (kind.toInt()) {
            0 -> fiches.associateBy { it.id }
            1 -> fiches.filter { index.resolveAlias(it) == it }
            2 -> fiches.groupBy { index.resolveAlias(it).id }
            3 -> index.config.sections.flatMap { (it as SectionSpec).fields }.associateBy { (it as FieldSpec).id }
            else -> fiches.filter { index.excludedKeys.contains(it.id) }
        }
    }
}
