package unnamed

/** The transaction body of saveAnswers: replaces the fiche list and records its source. */
class TransactionStep(
    val repository: AnswerRepository,
    val records: List<FicheRecord>,
    val source: String,
    completion: Completion?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.deleteUnmatchedAnswers(ArrayList(records), source)
}
