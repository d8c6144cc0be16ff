/*
 * Runs one of two suspended actions, picked by the constructor used. It either animates a Tweener
 * to 1 or 0 and then calls a completion callback, or it ends a press held in a StateBox. Both
 * branches reuse the same fields, so what each field holds depends on kind.
 */
package unnamed

class FlagToggler private constructor(
    private val kind: Byte,
    private val subject: Any?,
    private val flag: Boolean,
    private val target: Any?,
    private val owner: Any?
) {
    constructor(animator: Tweener, flag: Boolean, spec: MotionSpec, onDone: () -> Unit) :
        this(0, animator, flag, spec, onDone)

    constructor(state: StateBox, released: Boolean, source: InteractionSink?) :
        this(1, null, released, state, source)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: WorkScope) {
        when (kind.toInt()) {
            0 -> {
                // anime vers 1 ou 0 selon le drapeau, puis prévient l'appelant
                (subject as Tweener).runTo(if (flag) 1.0f else 0.0f, target as MotionSpec)
                val onDone = owner as () -> Unit
                onDone()
            }
            else -> {
                // termine l'appui en cours : relâché ou annulé selon le drapeau
                val state = target as StateBox
                // If no press is stored, nothing is sent and the box is left as it is.
                val press = state.value as PressEvent? ?: return
                val source = owner as InteractionSink?
                val event: UserEvent = if (flag) ReleaseEvent(press) else CancelEvent(press)
                source?.send(event)
                // The box is cleared after the send, so a second call does nothing; with a null
                // sink the press is still dropped.
                state.value = null
            }
        }
    }
}
