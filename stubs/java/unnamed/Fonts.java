// Stand-in for androidx.compose.ui.text.font.FontFamily.Default under the name Fonts.
package unnamed;

public final class Fonts {
    private Fonts() {
    }

    public static final FontFamily family = new FontFamily();
}
