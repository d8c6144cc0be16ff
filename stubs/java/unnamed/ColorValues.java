// Stand-in for the app theme's colours (androidx.compose.ui.graphics.Color packed longs) under the name ColorValues.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long Secondary = TextColors.SECONDARY, Emphasis = 0xFFB3261EL << 32;
}
