package unnamed

/** A fiche to add: its id and its attributes. */
data class PendingAnswer(val key: String, val values: Map<String, String>)
