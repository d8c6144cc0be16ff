package unnamed

/** The clock of AnswerRepository2 (System::currentTimeMillis). */
class CurrentTime private constructor() : () -> Long {
    override fun invoke() = System.currentTimeMillis()

    companion object {
        @JvmField
        val INSTANCE = CurrentTime()
    }
}
