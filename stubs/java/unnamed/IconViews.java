// Stand-in for androidx.compose.material3.Icon under the name IconViews: IconView.icon.
package unnamed;

public final class IconViews extends IconView {
    private IconViews() {
    }
}
