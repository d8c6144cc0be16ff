// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdates: PathParser's set (and its finish steps).
package unnamed;

public final class NodeUpdates extends PathParser {
    private NodeUpdates() {
    }

    /** Updater.set with the setter typed by another of its names. */
    public static void set(NodeUpdater setter, Composer composer, Object value) {
        PathParser.set((NodeSetter) setter, composer, value);
    }

    public static void set(PropertySetter setter, Composer composer, Object value) {
        PathParser.set((NodeSetter) setter, composer, value);
    }
}
