// Stand-in for the unidentified subject that SuspendWorker kinds 3 and 4 hand to their handlers: a plain marker.
package unnamed;

public interface Subject {
}
