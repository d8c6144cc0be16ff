package unnamed;

/** The app's colours (Compose Color values: the ARGB in the high 32 bits). */
public final class Palette {
    public static final long SCREEN = color(0xFFF6F7F9L), BAR = color(0xFFFFFFFFL), CARD = color(0xFFFFFFFFL), OUTLINE = color(0xFFD0D5DDL),
            ACCENT = color(0xFF1F5FAAL), MUTED_TEXT = color(0xFF667085L), ERROR_TEXT = color(0xFFB42318L),
            SELECTED_FILL = color(0xFFDCE8F6L), CHIP_FILL = color(0xFFFFFFFFL), CHIP_BORDER = color(0xFFD0D5DDL), CHIP_TEXT = color(0xFF101828L);

    private Palette() {
    }

    static long color(long argb) {
        return argb << 32;
    }
}
