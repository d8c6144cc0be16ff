// Stand-in for androidx.compose.runtime.Updater.set under the name NodeUpdater; NodeUpdater is also a name of the node setter itself (a supertype of NodeSetter).
package unnamed;

public interface NodeUpdater {
    static void set(NodeSetter setter, Composer composer, Object value) {
        PathParser.set(setter, composer, value);
    }

    /** A setter typed under its NodePropertySetter name. */
    static void set(NodePropertySetter setter, Composer composer, Object value) {
        PathParser.set((NodeSetter) setter, composer, value);
    }

    /** The steps after the key hash's setter (finish under other names): nothing to do here. */
    static void updateKeyHash(Composer composer) {
    }

    static void commit(Composer composer) {
    }
}
