// Stand-in for androidx.compose.runtime.Updater under the name Updater: PathParser.set, and the end of the updates (nothing to do here); also the unidentified receiver CoroutineBody kind 22 calls update() on: it has nothing to update.
package unnamed;

public class Updater extends PathParser {
    public static void endUpdate(Composer composer) {
    }

    public Object update(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
