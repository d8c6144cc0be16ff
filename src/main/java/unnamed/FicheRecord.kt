package unnamed

/** A row of the table `fiche`: its position in the list, its id and its attributes as JSON. */
data class FicheRecord(val position: Int, val id: String, val attrs: String)

typealias AnswerRecord = FicheRecord
