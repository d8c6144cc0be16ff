package unnamed

import java.io.File

/** A photo the campaign still needs: the fiche and its photo field ("N photo(s) à prendre" on the data screen). */
data class MissingPhoto(@JvmField val fiche: Navigator, @JvmField val field: FieldSpec) {
    companion object {
        /** The required photo fields of every fiche, in the fiche's order, whose answer names no file on the tablet. */
        @JvmStatic
        fun of(index: CampaignIndex): ArrayList<MissingPhoto> {
            val missing = ArrayList<MissingPhoto>()
            for (item in index.items) {
                val fiche = item as Navigator
                val answers = index.metadataByKey[fiche.id] as Map<*, *>?
                for (section in index.config.sections) {
                    for (field in (section as SectionSpec).fields) {
                        field as FieldSpec
                        if (field.type != FieldType.PHOTO || !field.required) continue
                        val path = answers?.get(field.id) as String?
                        if (path.isNullOrEmpty() || !File(path).isFile) missing.add(MissingPhoto(fiche, field))
                    }
                }
            }
            return missing
        }
    }
}
