// Stand-in for androidx.compose.runtime's mutableStateOf under the holder iz1 (u).
package unnamed;

public final class iz1 {
    public static StateHolder u(Object value) {
        return StateFactory.create(value);
    }
}
