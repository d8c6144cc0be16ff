// Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamily: a TextFont.
package unnamed;

public class FontFamily extends TextFont {
}
