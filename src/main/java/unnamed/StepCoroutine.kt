/*
 * Moves the stepper one step from its current position, forward when mode is 0 and backward
 * otherwise, dropping any step that throws IllegalArgumentException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StepCoroutine(
    private val stepper: SourceWrapper,
    private val mode: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> runStep(1)
            else -> runStep(-1)
        }
    }

    private suspend fun runStep(delta: Int) {
        try {
            stepper.step(stepper.current() + delta)
        } catch (e: IllegalArgumentException) {
            // an out-of-range step is ignored
        }
    }
}
