// Stand-in for androidx.compose.runtime.Updater under the name Updaters: PathParser.set.
package unnamed;

public final class Updaters extends PathParser {
    private Updaters() {
    }
}
