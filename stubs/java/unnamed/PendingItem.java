// Stand-in for the pending element a ProducerContinuation spills (PendingItem).
package unnamed;

public interface PendingItem {
}
