/*
 * Five transaction commands: END, ROLLBACK and three BEGIN variants, in declaration order.
 */
package unnamed;

public enum TransactionType {
    END, ROLLBACK, BEGIN_EXCLUSIVE, BEGIN_IMMEDIATE, BEGIN_DEFERRED;

    TransactionType() {
    }
}
