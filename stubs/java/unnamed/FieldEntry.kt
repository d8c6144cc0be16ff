// Stand-in for kotlin.Pair under the renamed name FieldEntry (a class, so that Java code can build one); AnswerRepository2.cache keeps the stored definition text with its parse.
package unnamed

data class FieldEntry<out A, out B>(@JvmField val first: A, @JvmField val second: B) : java.io.Serializable
