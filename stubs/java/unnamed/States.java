// Stand-in for androidx.compose.runtime's mutableStateOf under the name States.mutableOf.
package unnamed;

public final class States {
    private States() {
    }

    public static StateHolder mutableOf(Object value) {
        return StateFactory.create(value);
    }
}
