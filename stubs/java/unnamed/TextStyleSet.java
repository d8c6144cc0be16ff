// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextStyleSet: the weights the screens use.
package unnamed;

public final class TextStyleSet {
    public static final TextStyleSet HEADLINE = new TextStyleSet(700), EMPHASIS = new TextStyleSet(600);

    public final int weight;

    public TextStyleSet(int weight) {
        this.weight = weight;
    }
}
