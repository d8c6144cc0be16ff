// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (a library class that SqlDispatcher's Saver restore cases build; no job reaches them).
package unnamed;

public interface RequestSpec {
}
