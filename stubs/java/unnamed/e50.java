// Stand-in for the app's title colour under the name e50 (c), packed as a Compose colour.
package unnamed;

public final class e50 {
    public static final long c = 0xFF1D1B20L << 32;

    private e50() {
    }
}
