// Stand-in for the app theme's colours (packed Color longs) under the name Colors.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long primary = 0xFF1B5E20L << 32;
}
