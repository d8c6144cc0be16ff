// Stand-in for Compose's Offset as a boxed value (OffsetBox): x and y packed in a long, as the served Offset packs them.
package unnamed

import androidx.compose.ui.geometry.Offset

data class OffsetBox(@JvmField val packed: Long) {
    val offset: Offset get() = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
