package unnamed

/** The transaction body of isDuplicateAnswer: links the member fiche to the leader's group. */
class AnswerTransactionBlock(
    val repository: AnswerRepository,
    val leader: String,
    val member: String,
    val updatedAt: Long,
    completion: Completion?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.saveAnswer(leader, member, updatedAt)
}
