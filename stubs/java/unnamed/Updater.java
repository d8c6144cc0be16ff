// Stand-in for the unidentified receiver CoroutineBody kind 22 calls update() on (renamed Updater): it has nothing to update.
package unnamed;

public class Updater {
    public Object update(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
