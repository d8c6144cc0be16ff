package unnamed

/** A row of the table `grouplink`: the fiche `tid` belongs to the group led by `leader`. */
data class GroupLink(val tid: String, val leader: String)

typealias FieldValue = AnswerEntity
