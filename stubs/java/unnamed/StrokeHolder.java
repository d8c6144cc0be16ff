// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (the markup editor's undo and redo stacks) under the name StrokeHolder: StateList is it.
package unnamed;

public interface StrokeHolder {
}
