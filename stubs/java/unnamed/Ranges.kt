// Stand-in for kotlin.ranges under the renamed holder Ranges: until() is Kotlin's own.
package unnamed

object Ranges {
    fun until(from: Int, to: Int) = from until to
}
