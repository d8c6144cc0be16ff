// Stand-in for androidx.compose.runtime.Updater under the name Setters: PathParser's set (and its finish steps).
package unnamed;

public final class Setters extends PathParser {
    private Setters() {
    }

    /** set with the setter typed as NodeUpdater (DuplicateGroupContent). */
    public static void set(NodeUpdater setter, Composer composer, Object value) {
        PathParser.set((NodeSetter) setter, composer, value);
    }
}
