// Stand-in for androidx.compose.ui.text.font.FontFamily.Default under the name TextFonts.
package unnamed;

public final class TextFonts {
    private TextFonts() {
    }

    public static final TextFont DEFAULT = new TextFont();
}
