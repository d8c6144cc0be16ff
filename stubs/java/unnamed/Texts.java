// Stand-in for androidx.compose.material3.Text under the name Texts: TextViews.text.
package unnamed;

public final class Texts extends TextViews {
    private Texts() {
    }
}
