// Stand-in for androidx.compose.runtime.Updater.set under the name NodeUpdater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        PathParser.set(setter, composer, value);
    }
}
