package unnamed;

/** The app's own colours (labels, accents, muted text), packed as Compose colours (sRGB ARGB in the high 32 bits). */
public final class AppColors {
    public static final long labelColor = 0xFF1D1B20L << 32;
    /** A scheduled ("Prévu") value, a field's note. */
    public static final long scheduledColor = 0xFF1F5FAAL << 32, noteColor = 0xFF667085L << 32;

    private AppColors() {
    }
}
