// Stand-in for kotlin.Pair under the name FieldEntry (a class, so that Java code can build one); SurveyRepository.cache keeps the stored definition text with its parse.
package unnamed

data class FieldEntry<out A, out B>(@JvmField val first: A, @JvmField val second: B) : java.io.Serializable {
    /** As a sub-field under a question (PlanScreenLambda kind 2; app code builds it, FicheScreens.subFields): its definition, quick choices and whether it is wanted. */
    @JvmField var definition: FieldDefinition? = null
    @JvmField var options: List<*> = emptyList<Any?>()
    @JvmField var highlighted: Boolean = false
}
