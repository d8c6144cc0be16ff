// Stand-in for androidx.compose.material3.Text under the name TextStyles: TextViews.text.
package unnamed;

public final class TextStyles extends TextViews {
    private TextStyles() {
    }
}
