package unnamed

/** The import's failure: the message the data screen shows ("Import impossible.", a read error, a file problem). */
data class ImportFailed(@JvmField val message: String) : ImportOutcome
