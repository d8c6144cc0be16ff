/*
 * Builds a transaction body. Without checkFirst it hands the raw connection straight to consumer;
 * otherwise it runs consumer inside a deferred or immediate transaction.
 */
package unnamed

internal fun conditionalStartCall(
    checkFirst: Boolean,
    deferred: Boolean,
    guard: Database,
    consumer: (Any?) -> Any?,
): suspend (ConnectionTransactor) -> Any? = { transactor ->
    if (!checkFirst) {
        // No transaction is opened and no tracker sync or refresh happens on this path.
        consumer((transactor as RawConnectionHolder).rawConnection())
    } else {
        val type = if (deferred) TransactionType.BEGIN_DEFERRED else TransactionType.BEGIN_IMMEDIATE
        // Outside of a running transaction, writes sync the tracker before and refresh it after.
        if (!deferred && !transactor.inTransaction()) {
            guard.invalidationTracker().sync()
        }
        val result = transactor.withTransaction(type, TransactionBody(null, consumer))
        if (!deferred && !transactor.inTransaction()) {
            guard.invalidationTracker().refreshAsync()
        }
        result
    }
}
