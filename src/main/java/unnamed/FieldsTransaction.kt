package unnamed

/** The transaction body of saveFields: writes the filled answers of a fiche and deletes the cleared ones. */
class FieldsTransaction(
    val repository: AnswerRepository,
    val tid: String,
    val values: List<AnswerEntity>,
    val clearedKeys: List<String>,
    val updatedAt: Long,
    completion: Completion?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.replaceAnswers(tid, ArrayList(values), ArrayList(clearedKeys), updatedAt)
}
