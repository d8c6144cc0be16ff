// Stand-in for androidx.compose.material3.Text under the name TextComponents: TextViews.text.
package unnamed;

public final class TextComponents extends TextViews {
    private TextComponents() {
    }
}
