// Stand-in for the app's text colours under the name d52 (b muted, e secondary, o success, q error, d surface, f outline), packed as Compose colours.
package unnamed;

public final class d52 {
    public static final long b = 0xFF49454FL << 32;
    public static final long e = 0xFF625B71L << 32;
    public static final long o = 0xFF2E7D32L << 32;
    /** The error colour (q), the photo rows' surface (d) and border (f) (ExportScreenContent). */
    public static final long q = 0xFFB3261EL << 32, d = 0xFFF7F2FAL << 32, f = 0xFFCAC4D0L << 32;

    private d52() {
    }
}
