// Stand-in for androidx.compose.runtime.Updater under the name Updaters: PathParser.set.
package unnamed;

public final class Updaters extends PathParser {
    private Updaters() {
    }

    /** set with the setter typed as NodeAction (ComposeLambda). */
    public static void set(NodeAction setter, Composer composer, Object value) {
        PathParser.set((NodeSetter) setter, composer, value);
    }
}
