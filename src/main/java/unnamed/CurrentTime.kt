/*
 * Supplies wall-clock milliseconds through one shared instance that serves as a () -> Long clock.
 */
package unnamed

/** The clock of SurveyRepository (System::currentTimeMillis). */
class CurrentTime private constructor() : () -> Long {
    override fun invoke() = System.currentTimeMillis()

    companion object {
        @JvmField
        val INSTANCE = CurrentTime()
    }
}
