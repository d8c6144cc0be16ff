// Stand-in for androidx.compose.runtime's rememberUpdatedState under the name StateMemory.
package unnamed;

public final class StateMemory {
    private StateMemory() {
    }

    public static ObservedValue rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
