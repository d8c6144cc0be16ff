package unnamed

/** A row of the table `pending`: a fiche saved at `updatedAt` and not yet exported. */
data class PendingRecord(val updatedAt: Long, val tid: String)
