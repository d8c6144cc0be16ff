package unnamed

import java.io.File

/** A photo the campaign still needs: the fiche, its field, and the answer that holds the photo ("N photo(s) à prendre" on the data screen). */
data class MissingPhoto(@JvmField val fiche: Navigator, @JvmField val field: FieldSpec, @JvmField val key: String) {
    companion object {
        /**
         * The required photos of every fiche shown on it, in the fiche's order, whose answer names no file on the tablet: required photo
         * fields, and the photo of a choice whose drawer requires one for the answer given. A grouped fiche's photos are its leader's.
         */
        @JvmStatic
        fun of(index: CampaignIndex): ArrayList<MissingPhoto> {
            val missing = ArrayList<MissingPhoto>()
            for (item in index.items) {
                val fiche = item as Navigator
                if (index.resolveAlias(fiche).id != fiche.id) continue
                val answers = index.getGroupedValues(fiche)
                for (shown in index.getCachedStore(fiche).fields) {
                    val field = shown as ScreenState
                    val drawer = field.spec.drawer
                    val key = when {
                        field.kind == FieldType.PHOTO && field.required -> field.key
                        drawer?.photo == Requirement.REQUIRED && drawer.`when`.contains(answers[field.key]) -> field.key + "_photo"
                        else -> continue
                    }
                    val path = answers[key] as String?
                    if (path.isNullOrEmpty() || !File(path).isFile) missing.add(MissingPhoto(fiche, field.spec, key))
                }
            }
            return missing
        }
    }
}
