// Stand-in for the app theme's colours (androidx.compose.ui.graphics.Color packed longs) under the name ColorValues.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long Secondary = TextColors.SECONDARY, Emphasis = 0xFFB3261EL << 32;

    /** material3 surfaceVariant and onSurface (UiHelpers2's update reminder row). */
    public static final long Background = 0xFFE7E0ECL << 32, OnSurface = 0xFF1D1B20L << 32;
}
