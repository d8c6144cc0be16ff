// Stand-in for androidx.compose.ui.text.font.FontFamily under the name TextFont.
package unnamed;

public class TextFont {
}
