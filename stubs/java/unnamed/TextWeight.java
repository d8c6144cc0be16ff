// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight (its companion's values).
package unnamed;

public class TextWeight {
    public static final TextWeight TITLE = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
