// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdates: PathParser's set (and its finish steps).
package unnamed;

public final class NodeUpdates extends PathParser {
    private NodeUpdates() {
    }
}
