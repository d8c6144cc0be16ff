// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeight: a TextWeight.
package unnamed;

public final class FontWeight extends TextWeight {
    public static final FontWeight TITLE = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
