// Stand-in for androidx.compose.ui.text.font.FontWeight's companion values under the name FontWeights.
package unnamed;

public final class FontWeights extends TextWeight {
    public static final FontWeights MEDIUM = new FontWeights(500), SEMI_BOLD = new FontWeights(600), BOLD = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
