// Stand-in for the app theme's text colours (androidx.compose.ui.graphics.Color packed longs) under the name TextColors.
package unnamed;

public final class TextColors {
    private TextColors() {
    }

    public static final long SECONDARY = 0xFF5F6368L << 32, muted = SECONDARY;
}
