// Stand-in for the unidentified value source that ValueListener reports on and SuspendWorker kind 5 reads into a snapshot flow (ConvertingValueSource is one): a plain marker here.
package unnamed;

public interface ValueSource {
}
