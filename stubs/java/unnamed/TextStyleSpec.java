// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec: its font size and weight.
package unnamed;

public final class TextStyleSpec {
    public final long fontSize;
    public final TextWeight fontWeight;

    public TextStyleSpec(long fontSize, TextWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
