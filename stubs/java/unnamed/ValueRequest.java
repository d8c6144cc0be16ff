// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public interface ValueRequest extends Cell {
    RequestSpec getSpec();
}
