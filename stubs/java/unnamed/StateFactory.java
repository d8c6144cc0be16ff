// Stand-in for androidx.compose.runtime's mutableStateOf under its name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }
}
