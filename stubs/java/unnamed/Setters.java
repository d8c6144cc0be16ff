// Stand-in for androidx.compose.runtime.Updater under the name Setters: PathParser's set (and its finish steps).
package unnamed;

public final class Setters extends PathParser {
    private Setters() {
    }
}
