// Stand-in for Compose ui's pointer input as RoundSelector (awaitLongPressOrCancellation) reads it: PointerEventPass (EventPass), PointerEvent (InputEvent), PointerInputChange (InputChange), the node's size, the out-of-bounds and release checks (InputChecks, GestureChecks), and kotlin's Ref.ObjectRef (ObjectHolder).
package unnamed

enum class EventPass { Initial, Main, Final }

class PointerNode(val size: Long)

class InputChange(val id: Long, val position: Long, val pressed: Boolean, private val consumed: Boolean) {
    fun isConsumed() = consumed
}

class InputEvent(val changes: List<InputChange>, val type: Int)

object InputChecks {
    fun isLifted(change: InputChange) = !change.pressed

    // Outside the node's size (width high word, height low word) widened by the touch padding (two floats).
    fun isOutside(change: InputChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}

object GestureChecks {
    fun isReleased(event: InputEvent, id: Long) = event.changes.firstOrNull { it.id == id }?.pressed != true
}

class ObjectHolder(@JvmField var value: Any?)
