// Stand-in for androidx.compose.ui.graphics.vector.ImageVector of a button's icon under the name ButtonIcon: an IconSpec.
package unnamed;

public final class ButtonIcon extends IconSpec {
    public ButtonIcon(String name) {
        super(name);
    }
}
