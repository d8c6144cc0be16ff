// Stand-in for the pending element a ProducerContinuation spills (renamed PendingItem).
package unnamed;

public interface PendingItem {
}
