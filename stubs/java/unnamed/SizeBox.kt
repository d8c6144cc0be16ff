// Stand-in for Compose's IntSize as a boxed value (SizeBox): width and height packed in a long.
package unnamed

data class SizeBox(@JvmField val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
}
