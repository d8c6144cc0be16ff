// Stand-in for androidx.compose.runtime.Updater under the name Updater: PathParser.set, and the end of the updates (nothing to do here).
package unnamed;

public final class Updater extends PathParser {
    private Updater() {
    }

    public static void endUpdate(Composer composer) {
    }
}
