// Stand-in for androidx.compose.ui.text.font.FontStyle/FontWeight values under the name FontStyles.
package unnamed;

public final class FontStyles {
    private FontStyles() {
    }

    public static final IntValue EMPHASIS = IntValue.Medium;
}
