// Stand-in for the app theme's colours (packed Color longs) under the name Colors.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long primary = 0xFF1B5E20L << 32;
    public static final long MUTED_TEXT = 0xFF616161L << 32, ERROR = 0xFFB00020L << 32, ACTIVE = primary, INACTIVE = 0xFFE0E0E0L << 32;
}
