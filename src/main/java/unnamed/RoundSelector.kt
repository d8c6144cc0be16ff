/*
 * Follows one pointer change across input events until a stop condition comes up, reading each
 * event first in the Main pass and then in the Final pass. The tracked holder must already hold an
 * InputChange. matched gets the current change for that id, or a replacement press when the
 * tracked change is released. typeFlag is set only by an event of type 2.
 */
package unnamed

class RoundSelector(
    private val typeFlag: BooleanHolder,
    private val tracked: ObjectHolder,
    private val matched: ObjectHolder
) {
    suspend fun run(scope: EventScope) {
        var done = false
        while (!done) {
            // 1. Phase MAIN : on décide si le suivi doit s'arrêter
            val mainEvent = scope.awaitEvent(EventPass.Main) as InputEvent

            if (mainEvent.changes.all { InputChecks.isLifted(it) }) done = true

            if (mainEvent.changes.any {
                    it.isConsumed() || InputChecks.isOutside(it, scope.node.size, scope.padding())
                }) done = true

            if (mainEvent.type == 2) {
                typeFlag.value = true
                done = true
            }

            // 2. Phase FINAL : un changement déjà consommé arrête aussi le suivi
            val finalEvent = scope.awaitEvent(EventPass.Final) as InputEvent
            if (finalEvent.changes.any { it.isConsumed() }) done = true

            // 3. On met à jour le changement suivi
            if (GestureChecks.isReleased(mainEvent, (tracked.value as InputChange).id)) {
                val pressed = mainEvent.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                    // Because done is set, continue leaves the loop without touching either
                    // holder.
                    continue
                }
                tracked.value = pressed
                matched.value = pressed
            } else {
                // This becomes null when the tracked id is missing from this event.
                matched.value = mainEvent.changes.firstOrNull { it.id == (tracked.value as InputChange).id }
            }
        }
    }
}
