// Stand-in for androidx.compose.material3.Text under the name TextLabels: TextViews.text.
package unnamed;

public final class TextLabels extends TextViews {
    private TextLabels() {
    }
}
